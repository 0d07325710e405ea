/*
 * Gathers many small callback roles in one class: the int kind, fixed by the constructor, picks
 * the role, and the two untyped fields first and second hold that role's inputs, which each method
 * casts back on use. Each constructor sets kind and fills the fields. Each interface method either
 * switches on kind or expects the field types of one particular constructor. For example, apply
 * expects kind 17 (builder, key), compute expects kind 19, open expects kind 8, dispatch expects
 * kind 12 and cancel expects kind 18.
 */
package app.room.ipc;

import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.f7;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.v6;
import com.google.android.gms.internal.ads.x0_2;

import assets.AdAssetEntry;
import assets.AdAssetListener;
import assets.AdAssetIndex;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import adcore.AdRenderRequest;
import adcore.JsonMessageSink;
import adcore.StreamedResponse;
import adcore.EventListener;
import adcore.EventPayload;
import adcore.JsEngineLoadEvent;
import adcore.AdWebHost;
import adcore.OutcomeCallback;
import adcore.ApiClient;
import adcore.LoadErrorInfo;
import adcore.ThreadHelper;
import adcore.ByteStreamProvider;
import adcore.JsEngine;
import adcore.ViewEventListener;
import adcore.ReadyListener;
import adcore.AdListenerProxy;
import adcore.AdSignalSink;
import adcore.ByteArrayStream;
import adcore.AdEventObserver;
import adcore.AdViewController;
import adcore.AdResponseHandler;
import adcore.InputStreamSource;
import adcore.AdTaskRunner;
import adcore.AdLoadRequest;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

import signals.AdSignalProvider;
import signals.AdRequestSpec;

import scheduling.DelayedRunnable;
import scheduling.AdViewHolder;

import builders.RequestBuilder;

import callbacks.LoadCallbackHost;

import errors.AdFailure;

public class EventDispatcher implements AdEventObserver, com.google.android.gms.ads.mediation.b_2, ByteStreamProvider, EventListener, OutcomeCallback, ReadyListener, ViewEventListener, AdSignalProvider, AdAssetListener {
    /**
     * Primary input of the role; its type depends on kind, e.g. a ConcurrentHashMap from the int
     * constructor, a JsEngine for kind 4, the cached String identifier for kind 3.
     */
    public Object first;
    // Selects which behaviour this instance carries out; fixed by the constructor.
    public final int kind;
    /**
     * Secondary input of the role, paired with first by the same constructor, e.g. an
     * AtomicInteger, an ApiClient, an event name or a byte array.
     */
    public Object second;

    @Override
    public void onEvent() {
        // Kind 7 runs the held task runner; every other kind is handled as the kind 10 controller
        // and container pair.
        switch (this.kind) {
            case 7:
                ((AdTaskRunner) this.second).execute();
                return;
            default:
                AdViewController controller = (AdViewController) this.first;
                // Scans the names in d3_2.A by index, up to the f7 count q, and clicks the
                // container as soon as one name has an entry in the controller's asset-view map.
                // Example: with three names where only the third is mapped, indices 0, 1 and 2 are
                // checked, found is set at 2, and onClick runs once. A null map or no match
                // returns without a click.
                v6<String> v = d3_2.A;
                Map<String, WeakReference<View>> map = controller.getAssetViews();
                if (map != null) {
                    boolean found = false;
                    int i = 0;
                    int count = ((f7) v).q;
                    while (true) {
                        if (i < count) {
                            int next = i + 1;
                            // Only a non-null map value is tested; the view held by the
                            // WeakReference is not read.
                            if (map.get(((f7) v).get(i)) != null) {
                                found = true;
                                break;
                            } else {
                                i = next;
                            }
                        } else {
                            break;
                        }
                    }
                    if (found) {
                        ((AdViewController) this.first).onClick((ViewGroup) this.second);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public RequestBuilder apply(AdRequestSpec adRequest) {
        // Works on the result of copy() rather than the held builder, then stores the request
        // under the key and records the key in presentKeys, so the returned builder reports the
        // key as set.
        RequestBuilder builder = ((RequestBuilder) this.first).copy();
        String key = (String) this.second;
        builder.setValue(key, adRequest);
        builder.presentKeys.put(key, Boolean.TRUE);
        return builder;
    }

    /**
     * For any kind except 2, first starts as an empty ConcurrentHashMap and second as an
     * AtomicInteger at 0; for kind 2 both stay null.
     */
    public EventDispatcher(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.first = new ConcurrentHashMap();
            this.second = new AtomicInteger(0);
            return;
        }
    }

    public EventDispatcher(ApiClient client) {
        this.kind = 3;
        this.second = client;
        String identifier;
        // The identifier is fetched once here so that toString can return it without a remote
        // call; on RemoteException it is logged and first becomes null.
        try {
            identifier = client.getIdentifier();
        } catch (RemoteException e) {
            AppLogger.report("", e);
            identifier = null;
        }
        this.first = identifier;
    }

    @Override
    public void accept(Object result) {
        // Only kind 4 acts; the other cases just cast the result and return.
        switch (this.kind) {
            case 4: {
                JsEngineLoadEvent jsEngineLoadEvent = (JsEngineLoadEvent) result;
                // Runs under the lock on the scheduler's a field. It resets g to 0, marks any
                // different engine already stored in f as destroyable, then stores this instance's
                // engine. If f is null or already holds the same engine, nothing is marked.
                synchronized (((x0_2) this.second).a) {
                    ((x0_2) this.second).g = 0;
                    if (!(((x0_2) this.second).f == null || this.first == ((x0_2) this.second).f)) {
                        AppLogger.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((x0_2) this.second).f.markDestroyable();
                    }
                    ((x0_2) this.second).f = (JsEngine) this.first;
                }
                return;
            }
            case 13: {
                AdRenderRequest request = (AdRenderRequest) result;
                return;
            }
            case 14: {
                AdRenderRequest request = (AdRenderRequest) result;
                return;
            }
            case 15: {
                AdRenderRequest request = (AdRenderRequest) result;
                return;
            }
            default: {
                AdRenderRequest request = (AdRenderRequest) result;
                return;
            }
        }
    }

    public EventDispatcher(x0_2 scheduler, JsEngine engine) {
        this.kind = 4;
        this.second = scheduler;
        this.first = engine;
    }

    @Override
    public InputStreamSource open() {
        ByteStreamProvider provider = (ByteStreamProvider) this.first;
        byte[] response = (byte[]) this.second;
        // A fresh source is opened from the wrapped provider on each call. The returned
        // StreamedResponse wraps the held bytes with their length, so a 512-byte response is
        // reported with length 512.
        InputStreamSource source = provider.open();
        return new StreamedResponse(new ByteArrayStream(response), response.length, source);
    }

    /**
     * Kind 6: first is the target used by the send methods, and second is the action name added to
     * error events.
     */
    public EventDispatcher(f2_2 jsParams, String eventName) {
        this.kind = 6;
        this.first = jsParams;
        this.second = eventName;
    }

    public EventDispatcher(AdAssetIndex adAssetIndex, List list) {
        this.kind = 19;
        this.first = adAssetIndex;
        this.second = list;
    }

    public EventDispatcher(LoadCallbackHost callbackHost, AdTaskRunner adTaskRunner) {
        this.kind = 7;
        this.first = callbackHost;
        this.second = adTaskRunner;
    }

    public EventDispatcher(Map jsonMessage) {
        this.kind = 11;
        // Kind 11: the fixed method name and the message map are passed together to j by the
        // default branch of onSuccess.
        this.first = "sendMessageToNativeJs";
        this.second = jsonMessage;
    }

    public EventDispatcher(AdWebHost host, AdListenerProxy listener) {
        this.kind = 5;
        this.second = host;
        this.first = listener;
    }

    @Override
    public void e(AdFailure failure) {
        try {
            // Logs the failure with the adapter class name, then reports it to the listener in
            // three steps: parcel, code with message, code alone. A RemoteException from any step
            // skips the remaining steps and is logged.
            String canonicalName = ((AdWebHost) this.second).adapter.getClass().getCanonicalName();
            int code = failure.code;
            String message = failure.message;
            String domain = failure.domain;
            // The 85 is the fixed text, 41 + 17 + 16 = 74 characters, plus 11 for the longest int,
            // "-2147483648". A null message or domain counts 4, matching the "null" that append
            // writes.
            int capacity = String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length()
                    + String.valueOf(domain).length();
            AppLogger.error(new StringBuilder(capacity).append(canonicalName).append("failed to load mediation ad: ErrorCode = ")
                    .append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
            ((AdListenerProxy) this.first).reportError(failure.toParcel());
            ((AdListenerProxy) this.first).reportErrorMessage(failure.code, failure.message);
            ((AdListenerProxy) this.first).reportErrorCode(failure.code);
        } catch (RemoteException e) {
            AppLogger.report("", e);
        }
    }

    @Override
    public void onSuccess(Object event) {
        // Kind 9 completes the helper before forwarding the payload, so it is completed even if
        // the listener throws. Other kinds treat the event as the f2_2 target and pass it the kind
        // 11 name and map.
        switch (this.kind) {
            case 9:
                EventPayload payload = (EventPayload) event;
                ThreadHelper.complete((ThreadHelper) this.second);
                ((EventListener) this.first).onSuccess(payload);
                return;
            default:
                f2_2 target = (f2_2) event;
                target.j((String) this.first, (Map) this.second);
                return;
        }
    }

    @Override
    public Object compute() {
        AdAssetIndex index = (AdAssetIndex) this.first;
        List assetNamesToFetch = (List) this.second;
        Objects.requireNonNull(index);
        Map<String, AdAssetEntry> newMap = new HashMap<>();
        for (AdAssetEntry entry : index.entries.values()) {
            String assetName = entry.descriptor.name;
            if (assetNamesToFetch.contains(assetName)) {
                AdAssetEntry bestEntry = newMap.get(assetName);
                int bestVersion = bestEntry == null ? -1 : bestEntry.version;
                if (bestVersion < entry.version) {
                    newMap.put(assetName, entry);
                }
            }
        }
        return newMap;
    }

    @Override
    public void dispatch() {
        AdSignalSink sink = (AdSignalSink) this.first;
        p0_2 queryInfoRequest = (p0_2) this.second;
        sink.delegate.handleRequest(queryInfoRequest);
    }

    public EventDispatcher(ThreadHelper scheduler, EventListener listener) {
        this.kind = 9;
        this.second = scheduler;
        this.first = listener;
    }

    @Override
    public void onFailure(Throwable error) {
        // Same order as onSuccess for kind 9: complete the helper, then notify. Other kinds ignore
        // failures.
        switch (this.kind) {
            case 9:
                ThreadHelper.complete((ThreadHelper) this.second);
                ((EventListener) this.first).onFailure(error);
                return;
            default:
                return;
        }
    }

    public EventDispatcher(ByteStreamProvider source, byte[] response) {
        this.kind = 8;
        this.first = source;
        this.second = response;
    }

    /**
     * Kind 18: resets the holder, removes the pending runnable from its handler, then clears the
     * store's active flag. The kind 18 constructor leaves first null, so removeCallbacks runs only
     * once first holds a DelayedRunnable.
     */
    public void cancel() {
        ((AdViewHolder) this.second).reset();
        DelayedRunnable pending = (DelayedRunnable) this.first;
        if (pending != null) {
            ((AdViewHolder) this.second).handler.removeCallbacks(pending);
        }
        ((AdViewHolder) this.second).host.getStore().activeFlag.set(false);
    }

    public EventDispatcher(AdViewController controller, ViewGroup container) {
        this.kind = 10;
        this.first = controller;
        this.second = container;
    }

    public EventDispatcher(AdSignalSink sink, p0_2 receiver) {
        this.kind = 12;
        this.first = sink;
        this.second = receiver;
    }

    /**
     * Kinds 13 to 16 each pair a load request with one more value: an exception, a message, error
     * info or a response handler.
     */
    public EventDispatcher(AdLoadRequest request, Exception error) {
        this.kind = 15;
        this.first = request;
        this.second = error;
    }

    public EventDispatcher(AdLoadRequest request, String message) {
        this.kind = 16;
        this.first = request;
        this.second = message;
    }

    public EventDispatcher(AdLoadRequest request, LoadErrorInfo errorInfo) {
        this.kind = 13;
        this.first = request;
        this.second = errorInfo;
    }

    public EventDispatcher(AdLoadRequest request, AdResponseHandler handler) {
        this.kind = 14;
        this.first = request;
        this.second = handler;
    }

    public EventDispatcher(RequestBuilder builder, String key) {
        this.kind = 17;
        this.first = builder;
        this.second = key;
    }

    public EventDispatcher(AdViewHolder holder) {
        this.kind = 18;
        this.second = holder;
    }

    public void sendErrorEvent(String message) {
        try {
            // Sends onError with the message and the action name held in second, and is skipped
            // when first is null. A JSONException is logged rather than thrown.
            JSONObject json = new JSONObject().put("message", message).put("action", (String) this.second);
            JsonMessageSink jsonMessageSink = (f2_2) this.first;
            if (jsonMessageSink != null) {
                jsonMessageSink.C("onError", json);
            }
        } catch (JSONException e) {
            AppLogger.report("Error occurred while dispatching error event.", e);
        }
    }

    public void sendStateChanged(String state) {
        try {
            ((f2_2) this.first).C("onStateChanged", new JSONObject().put("state", state));
        } catch (JSONException e) {
            AppLogger.report("Error occurred while dispatching state change.", e);
        }
    }

    public void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            ((f2_2) this.first).C("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density).put("rotation", rotation));
        } catch (JSONException e) {
            AppLogger.report("Error occurred while obtaining screen information.", e);
        }
    }

    public void sendSizeChanged(int x, int y, int width, int height) {
        try {
            ((f2_2) this.first).C("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            AppLogger.report("Error occurred while dispatching size change.", e);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        ((AdViewController) this.first).onTouch(null, motionEvent);
    }

    @Override
    public JSONObject getViewState() {
        return ((AdViewController) this.first).buildViewState();
    }

    @Override
    public String toString() {
        // Kind 3 returns the identifier cached by the ApiClient constructor, which is null if that
        // fetch failed.
        switch (this.kind) {
            case 3:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    @Override
    public JSONObject getDocumentJson() {
        return ((AdViewController) this.first).buildDocument();
    }
}
