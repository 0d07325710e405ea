// Stand-in for the ads SDK's AdLoadRequest: only named by EventDispatcher.
package adcore;

public interface AdLoadRequest {
}
