// Stand-in for the ads SDK's AdEventObserver: only what EventDispatcher calls.
package adcore;

public interface AdEventObserver {
    void onEvent();
}
