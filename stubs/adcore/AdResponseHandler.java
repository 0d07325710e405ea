// Stand-in for the ads SDK's AdResponseHandler: only named by EventDispatcher.
package adcore;

public interface AdResponseHandler {
}
