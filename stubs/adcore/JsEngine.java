// Stand-in for the ads SDK's JsEngine: only what EventDispatcher calls.
package adcore;

public interface JsEngine {
    void markDestroyable();
}
