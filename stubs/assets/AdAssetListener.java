// Stand-in for the ads SDK's AdAssetListener: only what EventDispatcher implements.
package assets;

public interface AdAssetListener {
    Object compute();
}
