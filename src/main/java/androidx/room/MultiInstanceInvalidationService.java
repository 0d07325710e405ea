/*
 * Every onBind returns the same binder instance, so all clients that bind share one registry of
 * callbacks and database names.
 */
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MultiInstanceInvalidationService extends Service {
    private final MultiInstanceInvalidationServiceBinder binder = new MultiInstanceInvalidationServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
