/*
 * Exercises the many constructors of EventDispatcher. Each constructor pairs the dispatcher with a
 * different collaborator and job, and the test checks what reaches that collaborator. JUnit makes
 * a fresh instance per test, so seen, state and document start empty each time. The controller and
 * sink helpers are fakes that log clicks, touches and outgoing messages into seen, and return the
 * fixed state and document objects so their identity can be checked. Most tests build a
 * dispatcher, fire its entry point and compare seen, whole and in order, against what is expected.
 */
package app.room.ipc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcore.*;
import adcore.EventListener;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import assets.*;
import builders.RequestBuilder;
import callbacks.LoadCallbackHost;
import com.google.android.gms.internal.ads.*;
import errors.AdFailure;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import scheduling.*;
import signals.AdRequestSpec;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    /**
     * Shared log of every callback the fakes receive, in arrival order. Assertions compare it
     * whole, so both order and count matter.
     */
    private final List<Object> seen = new ArrayList<>();
    private final JSONObject state = new JSONObject();
    private final JSONObject document = new JSONObject();

    private AdViewController controller(Map<String, WeakReference<View>> views) {
        return new AdViewController() {
            public Map<String, WeakReference<View>> getAssetViews() { return views; }
            public void onClick(ViewGroup container) { seen.add(container); }
            public void onTouch(View view, MotionEvent event) { seen.add(event); }
            public JSONObject buildViewState() { return state; }
            public JSONObject buildDocument() { return document; }
        };
    }

    private f2_2 sink() {
        return new f2_2() {
            // Quotes are stripped so the expected strings need no escaping, for example
            // onStateChanged{state:ready}.
            public void C(String name, JSONObject message) { seen.add(name + message.toString().replace("\"", "")); }
            // Logs the name and the map as two separate entries.
            public void j(String name, Map message) { seen.add(name); seen.add(message); }
        };
    }

    @Test
    public void viewControllerJobs() {
        ViewGroup box = new FrameLayout(RuntimeEnvironment.getApplication());
        WeakReference<View> ref = new WeakReference<>(box);
        // The three dispatchers differ only in their asset views (none, icon, body); between them
        // they must log the container exactly once.
        new EventDispatcher(controller(null), box).onEvent();
        new EventDispatcher(controller(Map.of("icon", ref)), box).onEvent();
        EventDispatcher d = new EventDispatcher(controller(Map.of("body", ref)), box);
        d.onEvent();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        // The touch goes through to the controller's onTouch and lands after the click.
        d.onTouchEvent(touch);
        assertEquals(List.of(box, touch), seen);
        // The dispatcher must hand back the controller's own objects, not copies.
        assertSame(state, d.getViewState());
        assertSame(document, d.getDocumentJson());
    }

    @Test
    public void taskBuilderAndAssetJobs() {
        // Even with a null LoadCallbackHost, onEvent still runs the task.
        new EventDispatcher((LoadCallbackHost) null, () -> seen.add("ran")).onEvent();
        assertEquals(List.of("ran"), seen);

        RequestBuilder original = new RequestBuilder();
        AdRequestSpec spec = new AdRequestSpec();
        // apply must return a new builder that holds spec under key with its present flag set, and
        // must leave original empty.
        RequestBuilder copy = new EventDispatcher(original, "key").apply(spec);
        assertSame(spec, copy.values.get("key"));
        assertEquals(Boolean.TRUE, copy.presentKeys.get("key"));
        assertTrue(original.values.isEmpty() && original.presentKeys.isEmpty());

        AdAssetIndex index = new AdAssetIndex();
        AdAssetEntry best = new AdAssetEntry("logo", 5);
        AdAssetEntry tie = new AdAssetEntry("font", 1);
        for (AdAssetEntry entry : new AdAssetEntry[] {new AdAssetEntry("logo", 2), best, new AdAssetEntry("logo", 3),
                tie, new AdAssetEntry("font", 1), new AdAssetEntry("other", 9)}) {
            // Keys come from the running map size: id0 to id5.
            index.entries.put("id" + index.entries.size(), entry);
        }
        // One entry per requested name: logo gets version 5 (from 2, 5 and 3). The two version-1
        // font entries tie, and the test expects tie, the one put first. gone has no entry and
        // other is not asked for, so the map has 2 keys.
        Map<?, ?> picked = (Map<?, ?>) new EventDispatcher(index, List.of("logo", "font", "gone")).compute();
        assertEquals(2, picked.size());
        assertSame(best, picked.get("logo"));
        assertSame(tie, picked.get("font"));
    }

    @Test
    public void engineAndStreamJobs() throws Exception {
        x0_2 scheduler = new x0_2();
        JsEngine engine = () -> seen.add("new");
        scheduler.f = () -> seen.add("old");
        EventDispatcher swap = new EventDispatcher(scheduler, engine);
        swap.accept(null);
        scheduler.g = 2;
        swap.accept(null);
        assertSame(engine, scheduler.f);
        assertEquals(0, scheduler.g);
        // Across the two accept calls, the old f's markDestroyable runs exactly once and the new
        // engine's never runs; afterwards f holds the new engine and g is 0.
        assertEquals(List.of("old"), seen);

        InputStreamSource opened = new InputStreamSource() { };
        // open wraps the two bytes in a StreamedResponse: length 2, source is what the provider
        // returned, and the stream reads from the first byte, 7.
        StreamedResponse r = (StreamedResponse) new EventDispatcher(() -> opened, new byte[] {7, 8}).open();
        assertEquals(2, r.length);
        assertSame(opened, r.source);
        assertEquals(7, r.stream.read());
    }

    @Test
    public void listenerJobs() {
        // A negative code makes reportError throw, so the second failure exercises the throwing
        // path.
        AdListenerProxy proxy = new AdListenerProxy() {
            public void reportError(Bundle failure) throws RemoteException {
                if (failure.getInt("code") < 0) {
                    throw new RemoteException();
                }
                seen.add(failure.getString("domain"));
            }
            public void reportErrorMessage(int code, String message) { seen.add(code + message); }
            public void reportErrorCode(int code) { seen.add(code); }
        };
        new EventDispatcher(new AdWebHost(new Object()), proxy).e(new AdFailure(3, "no fill", "test"));
        new EventDispatcher(new AdWebHost(new Object()), proxy).e(new AdFailure(-1, "x", "y"));
        // Code 3 reaches reportError (logging the domain), then the message form and the code
        // form. Code -1 throws at reportError and adds nothing more, so seen holds only the first
        // failure's three entries.
        assertEquals(List.of("test", "3no fill", 3), seen);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Under tag Ads, the first entry carries the formatted error, and the third carries the
        // RemoteException thrown for code -1.
        assertTrue(logs.get(0).msg.endsWith("ad: ErrorCode = 3. ErrorMessage = no fill. ErrorDomain = test"));
        assertTrue(logs.get(2).throwable instanceof RemoteException);

        seen.clear();
        EventListener listener = new EventListener() {
            public void onSuccess(Object result) { seen.add(result); }
            public void onFailure(Throwable error) { seen.add(error); }
        };
        ThreadHelper helper = new ThreadHelper(), helper2 = new ThreadHelper();
        EventPayload payload = new EventPayload() { };
        Exception error = new Exception();
        new EventDispatcher(helper, listener).onSuccess(payload);
        new EventDispatcher(helper2, listener).onFailure(error);
        // Both helpers must be marked complete, whether the listener got a success or a failure.
        assertTrue(helper.isComplete() && helper2.isComplete());
        assertEquals(List.of(payload, error), seen);

        seen.clear();
        Map<String, String> message = Map.of("k", "v");
        new EventDispatcher(message).onSuccess(sink());
        p0_2 request = new p0_2();
        new EventDispatcher(new AdSignalSink(seen::add), request).dispatch();
        // onSuccess sends the map under sendMessageToNativeJs through the sink's map form, and
        // dispatch hands the request to the sink's delegate, here seen::add.
        assertEquals(List.of("sendMessageToNativeJs", message, request), seen);

        // toString gives the client's identifier, or null when getIdentifier throws
        // RemoteException.
        assertEquals("id-1", new EventDispatcher(() -> "id-1").toString());
        assertNull(new EventDispatcher(() -> { throw new RemoteException(); }).toString());
    }

    @Test
    public void holderAndJsonEvents() {
        Handler handler = new Handler(Looper.getMainLooper());
        AdViewHolder holder = new AdViewHolder(handler);
        holder.ad = "shown";
        holder.host.getStore().activeFlag.set(true);
        DelayedRunnable pending = () -> seen.add("ran");
        handler.postDelayed(pending, 1000);
        EventDispatcher cancel = new EventDispatcher(holder);
        cancel.first = pending;
        // cancel must remove the pending runnable, clear holder.ad and reset the active flag.
        // Idling past the 1 s delay, followed by the final check on seen, shows the runnable never
        // ran.
        cancel.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(holder.ad);
        assertFalse(holder.host.getStore().activeFlag.get());

        // With a null sink, sendErrorEvent sends nothing rather than failing.
        new EventDispatcher((f2_2) null, "load").sendErrorEvent("skipped");
        EventDispatcher events = new EventDispatcher(sink(), "load");
        events.sendErrorEvent("bad");
        events.sendStateChanged("ready");
        events.sendScreenInfo(1, 2, 3, 4, 1.5f, 90);
        events.sendSizeChanged(5, 6, 7, 8);
        // Each send writes one JSON message. The error message carries the action given at
        // construction, screen info carries six fields in argument order, and size change carries
        // x, y, width and height.
        assertEquals(List.of("onError{message:bad,action:load}", "onStateChanged{state:ready}",
                "onScreenInfoChanged{width:1,height:2,maxSizeWidth:3,maxSizeHeight:4,density:1.5,rotation:90}",
                "onSizeChanged{x:5,y:6,width:7,height:8}"), seen);
    }
}
