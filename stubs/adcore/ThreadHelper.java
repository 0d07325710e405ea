// Stand-in for the ads SDK's ThreadHelper: only completion, as EventDispatcher uses it.
package adcore;

public class ThreadHelper {
    private volatile boolean done;

    public static void complete(ThreadHelper helper) {
        helper.done = true;
    }

    public boolean isComplete() {
        return done;
    }
}
