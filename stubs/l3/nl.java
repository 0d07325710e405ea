// Stand-in for the ads SDK's task that makes a native ad loader builder.
package l3;

import android.content.Context;

public class nl {
    public nl(ql client, Context context, String adUnitId, ix adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new im();
    }
}
