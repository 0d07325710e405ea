// Stand-in for the ads SDK's AdListenerProxy: only the error reports EventDispatcher makes.
package adcore;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdListenerProxy {
    void reportError(Bundle failure) throws RemoteException;

    void reportErrorMessage(int code, String message) throws RemoteException;

    void reportErrorCode(int code) throws RemoteException;
}
