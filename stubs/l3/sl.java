// Stand-in for the ads SDK's client registry: one shared client in f.b.
package l3;

public class sl {
    public static final sl f = new sl();
    public final ql b = new ql();
}
