// Stand-in for the ads SDK's ApiClient: only what EventDispatcher calls.
package adcore;

import android.os.RemoteException;

public interface ApiClient {
    String getIdentifier() throws RemoteException;
}
