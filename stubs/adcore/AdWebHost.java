// Stand-in for the ads SDK's AdWebHost: only the adapter EventDispatcher reads.
package adcore;

public class AdWebHost {
    public final Object adapter;

    public AdWebHost(Object adapter) {
        this.adapter = adapter;
    }
}
