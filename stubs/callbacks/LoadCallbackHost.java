// Stand-in for the ads SDK's LoadCallbackHost: only named by EventDispatcher.
package callbacks;

public interface LoadCallbackHost {
}
