// Stand-in for the ads SDK's ReadyListener: only what EventDispatcher calls.
package adcore;

public interface ReadyListener {
    void dispatch();
}
