/*
 * Drives the service through raw binder transactions, the way a client in another process would,
 * and checks which callbacks hear a broadcast. The call helper writes the interface token, an
 * optional callback binder, a name or client id, and optional tables, then transacts. The test
 * uses code 1 to register, 2 to unregister and 3 to broadcast one-way. It registers three
 * callbacks on two databases, broadcasts, unregisters one, broadcasts again, and finally registers
 * a proxy-wrapped callback directly on the binder, so delivery is also checked through a
 * transaction.
 */
package androidx.room;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.room.ipc.MultiInstanceInvalidationCallback.InvalidationCallbackStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiInstanceInvalidationServiceTest {
    private static final String TOKEN = "androidx.room.IMultiInstanceInvalidationService";
    private static final String[] TABLES = {"t1", "t2"};

    static class Recorder extends InvalidationCallbackStub {
        final List<String[]> calls = new ArrayList<>();

        @Override
        public void onInvalidation(String[] tables) {
            calls.add(tables);
        }
    }

    /**
     * One binder for the whole test: Robolectric creates the service, and onBind hands back its
     * single binder, the same object later cast to MultiInstanceInvalidationServiceBinder.
     */
    private final IBinder service =
            Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(new Intent());

    // Writes the parcels a Room client writes; a null reply means a one-way call.
    private Parcel call(int code, Recorder callback, Object arg, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = code == 3 ? null : Parcel.obtain();
        data.writeInterfaceToken(TOKEN);
        if (callback != null) {
            data.writeStrongBinder(callback.asBinder());
        }
        // The argument is a database name for register and a client id otherwise; any other type
        // fails the Integer cast.
        if (arg instanceof String) {
            data.writeString((String) arg);
        } else {
            data.writeInt((Integer) arg);
        }
        if (tables != null) {
            data.writeStringArray(tables);
        }
        service.transact(code, data, reply, reply == null ? IBinder.FLAG_ONEWAY : 0);
        data.recycle();
        if (reply != null) {
            // readException rethrows any exception the service wrote into the reply, so a failing
            // call fails the test right here.
            reply.readException();
        }
        return reply;
    }

    private int register(Recorder callback, String name) throws RemoteException {
        // Reads the int the service wrote back as the new client id.
        return call(1, callback, name, null).readInt();
    }

    @Test
    public void broadcastReachesOtherClientsOfTheSameDatabaseOnly() throws RemoteException {
        Recorder a1 = new Recorder();
        Recorder a2 = new Recorder();
        Recorder b1 = new Recorder();
        int id1 = register(a1, "a.db");
        int id2 = register(a2, "a.db");
        int id3 = register(b1, "b.db");
        // Ids must be nonzero and all distinct, because they key both the callback cookies and the
        // name map.
        assertNotEquals(0, id1);
        assertNotEquals(id1, id2);
        assertNotEquals(id2, id3);
        assertNotEquals(id1, id3);

        // Broadcast from a1: the sender is skipped and b1 is on another database, so only a2
        // records the tables.
        call(3, null, id1, TABLES);
        assertEquals(0, a1.calls.size());
        assertEquals(1, a2.calls.size());
        assertArrayEquals(TABLES, a2.calls.get(0));
        assertEquals(0, b1.calls.size());

        // Unregistering a2 drops both its callback and its name, so the next broadcast from id1
        // reaches no one and every count stays the same.
        call(2, a2, id2, null);
        call(3, null, id1, TABLES);
        assertEquals(0, a1.calls.size());
        assertEquals(1, a2.calls.size());
        assertEquals(0, b1.calls.size());

        // A callback in another process is reached through a proxy, which goes through onTransact.
        Recorder b2 = new Recorder();
        ((MultiInstanceInvalidationServiceBinder) service)
                .registerCallback(new InvalidationCallbackStub.InvalidationCallbackProxy(b2), "b.db");
        // A broadcast from b1's id reaches b2 through the proxy and skips b1 as the sender.
        call(3, null, id3, TABLES);
        assertEquals(0, b1.calls.size());
        assertArrayEquals(TABLES, b2.calls.get(0));
    }
}
