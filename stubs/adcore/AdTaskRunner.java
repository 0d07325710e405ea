// Stand-in for the ads SDK's AdTaskRunner: only what EventDispatcher calls.
package adcore;

public interface AdTaskRunner {
    void execute();
}
