/*
 * Server-side stub for Room's multi-instance invalidation service. onTransact unpacks incoming
 * Binder transactions and forwards them to the MultiInstanceInvalidationServiceBinder that this
 * object is cast to. Code 1 registers a callback and replies with its client id, code 2
 * unregisters one, code 3 broadcasts invalidated table names, and INTERFACE_TRANSACTION returns
 * the descriptor. The constructor attaches the descriptor so that in-process callers can get this
 * object directly.
 */
package app.room.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationServiceBinder;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
    public InvalidationServiceStub() {
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each data-reading code first checks the interface token; enforceInterface throws
        // SecurityException on a mismatch.
        if (code != 1) {
            if (code == 2) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                ((MultiInstanceInvalidationServiceBinder) this).unregisterCallback(MultiInstanceInvalidationCallback.InvalidationCallbackStub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                ((MultiInstanceInvalidationServiceBinder) this).broadcastInvalidation(data.readInt(), data.createStringArray());
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
        } else {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // Reads the callback binder, then a string, and replies with no exception followed by
            // the int id.
            int clientId = ((MultiInstanceInvalidationServiceBinder) this).registerCallback(MultiInstanceInvalidationCallback.InvalidationCallbackStub.asInterface(data.readStrongBinder()), data.readString());
            reply.writeNoException();
            reply.writeInt(clientId);
            return true;
        }
    }
}
