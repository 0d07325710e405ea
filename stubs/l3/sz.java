// Stand-in for the ads SDK's wrapper around a native ad listener.
package l3;

import s2.b_2;

public class sz {
    public final b_2.c_2 a;

    public sz(b_2.c_2 listener) {
        this.a = listener;
    }
}
