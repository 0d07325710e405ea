// Stand-in for the ads SDK's LoadErrorInfo: only named by EventDispatcher.
package adcore;

public interface LoadErrorInfo {
}
