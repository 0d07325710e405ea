// Stand-in for the ads SDK's InputStreamSource: only named by EventDispatcher.
package adcore;

public interface InputStreamSource {
}
