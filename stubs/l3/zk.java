// Stand-in for the ads SDK's request maker: the request goes on as it is.
package l3;

import android.content.Context;

public class zk {
    public static final zk a = new zk();

    public bo a(Context context, bo request) {
        return request;
    }
}
