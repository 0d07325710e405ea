// Stand-in for the ads SDK's ad loader: keeps the request maker, the context and the loader.
package f2;

import android.content.Context;

import l3.io;
import l3.zk;

public class d_2 {
    public final zk a;
    public final Context b;
    public final io c;

    public d_2(Context context, io loader, zk requestMaker) {
        this.b = context;
        this.c = loader;
        this.a = requestMaker;
    }
}
