// Stand-in for the ads SDK's ByteStreamProvider: only what EventDispatcher calls.
package adcore;

public interface ByteStreamProvider {
    InputStreamSource open();
}
