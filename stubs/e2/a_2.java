// Stand-in for the native template's style: only the background field the app sets.
package e2;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
