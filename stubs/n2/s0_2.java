// Stand-in for the ads SDK's logger: writes to android.util.Log.
package n2;

import android.util.Log;

public final class s0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
