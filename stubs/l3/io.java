// Stand-in for the ads SDK's native ad loader: a load hands one plain native ad to the
// builder's listener, if it has one. Nothing is fetched.
package l3;

import android.os.RemoteException;

import s2.b_2;

public class io {
    private final jo builder;

    public io(jo builder) {
        this.builder = builder;
    }

    public void Z3(bo request) throws RemoteException {
        if (builder.listener != null) {
            builder.listener.a.a(new b_2());
        }
    }
}
