// Stand-in for ButterKnife's obfuscated view-lookup helper: hands on to the real ButterKnife.
package y1;

import android.view.View;

import butterknife.internal.Utils;

public final class a_2 {
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
