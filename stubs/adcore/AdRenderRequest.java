// Stand-in for the ads SDK's AdRenderRequest: only named by EventDispatcher.
package adcore;

public interface AdRenderRequest {
}
