// Stand-in for the ads SDK's AdRequestSpec: only named by EventDispatcher.
package signals;

public class AdRequestSpec {
}
