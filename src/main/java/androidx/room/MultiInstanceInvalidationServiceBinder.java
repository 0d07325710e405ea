/*
 * Keeps a registry of invalidation callbacks, each tied to a database name, and forwards one
 * client's table invalidations to every other client registered under the same name. Registration
 * hands out increasing ids that serve both as RemoteCallbackList cookies and as keys into names. A
 * client registers first, passes its id to broadcastInvalidation, and unregisters with the same
 * callback and id. All three methods lock the callback list, so the id counter, the map and a
 * broadcast never interleave.
 */
package androidx.room;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.room.ipc.InvalidationServiceStub;
import app.room.ipc.MultiInstanceInvalidationCallback;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationServiceBinder extends InvalidationServiceStub {
    // Each callback's cookie is its client id; names maps client ids to database names. Both are
    // guarded by the callback list.
    final RemoteCallbackList<MultiInstanceInvalidationCallback> callbacks = new RemoteCallbackList<>();
    final Map<Integer, String> names = new HashMap<>();
    int lastId;

    public int registerCallback(MultiInstanceInvalidationCallback callback, String name) {
        synchronized (callbacks) {
            // Pre-increment makes the first id 1, so 0 never names a client and can signal that
            // nothing was registered.
            int id = ++lastId;
            // A refused callback still uses up its id, so ids can skip numbers.
            if (!callbacks.register(callback, id)) {
                return 0;
            }
            names.put(id, name);
            return id;
        }
    }

    public void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId) {
        synchronized (callbacks) {
            callbacks.unregister(callback);
            names.remove(clientId);
        }
    }

    public void broadcastInvalidation(int clientId, String[] tables) {
        synchronized (callbacks) {
            // An id that was never registered, or was already unregistered, sends nothing.
            String name = names.get(clientId);
            if (name == null) {
                return;
            }
            // beginBroadcast takes a snapshot of the list. Every path must reach finishBroadcast,
            // hence the finally, or the next beginBroadcast throws.
            int count = callbacks.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int id = (Integer) callbacks.getBroadcastCookie(i);
                    // Skips the sender. For example, with ids 1 and 2 on a.db and 3 on b.db, a
                    // broadcast from 1 reaches only 2.
                    if (id != clientId && name.equals(names.get(id))) {
                        try {
                            callbacks.getBroadcastItem(i).onInvalidation(tables);
                        } catch (RemoteException e) {
                            // A dead client must not keep the others from hearing of the change.
                        }
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }
}
