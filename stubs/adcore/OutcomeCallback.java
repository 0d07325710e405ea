// Stand-in for the ads SDK's OutcomeCallback: only what EventDispatcher calls.
package adcore;

public interface OutcomeCallback {
    void accept(Object result);
}
