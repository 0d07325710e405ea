// Stand-in for the ads SDK's EventListener: only what EventDispatcher calls.
package adcore;

public interface EventListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
