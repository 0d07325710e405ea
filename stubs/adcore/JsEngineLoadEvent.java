// Stand-in for the ads SDK's JsEngineLoadEvent: only named by EventDispatcher.
package adcore;

public interface JsEngineLoadEvent {
}
