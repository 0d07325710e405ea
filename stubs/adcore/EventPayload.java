// Stand-in for the ads SDK's EventPayload: only named by EventDispatcher.
package adcore;

public interface EventPayload {
}
