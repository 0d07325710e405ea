/*
 * Binder interface for Room's invalidation callback, with a stub for the receiving process and a
 * proxy for the calling one. asInterface returns the local object when the binder is in this
 * process and implements the interface; otherwise it wraps the binder in a proxy. The proxy writes
 * the descriptor and the table names and sends transaction 1 one-way. The stub's onTransact checks
 * the descriptor, reads the array and calls onInvalidation, which subclasses implement.
 */
package app.room.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public void onInvalidation(String[] tables) throws RemoteException;

    public static abstract class InvalidationCallbackStub extends Binder implements MultiInstanceInvalidationCallback {

        public static class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
            /**
             * The remote binder that every proxy call is sent through; asBinder returns it.
             */
            public IBinder remoteBinder;

            @Override
            public void onInvalidation(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // One-way: no reply parcel is passed and the call returns without waiting
                    // for the receiver.
                    this.remoteBinder.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remoteBinder;
            }

            public InvalidationCallbackProxy(IBinder remote) {
                this.remoteBinder = remote;
            }
        }

        public InvalidationCallbackStub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is one-way: nothing is written to reply.
            if (code == 1) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                onInvalidation(data.createStringArray());
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // Falls back to a proxy when the binder is remote or its local interface is some other
            // type.
            if (iin == null || !(iin instanceof MultiInstanceInvalidationCallback)) {
                return new InvalidationCallbackProxy(obj);
            }
            return (MultiInstanceInvalidationCallback) iin;
        }
    }
}
