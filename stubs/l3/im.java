// Stand-in for the ads SDK's native ad loader builder: keeps the listener and builds the loader.
package l3;

import android.os.RemoteException;

public class im extends jo {
    public void B3(sz listener) throws RemoteException {
        this.listener = listener;
    }

    public io b() throws RemoteException {
        return new io(this);
    }
}
