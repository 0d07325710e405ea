// Stand-in for the ads SDK's AppLogger: writes to android.util.Log.
package logging;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "Ads";

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
