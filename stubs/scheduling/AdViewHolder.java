// Stand-in for the ads SDK's AdViewHolder: only what EventDispatcher uses.
package scheduling;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdViewHolder {
    public final Handler handler;
    public final Host host = new Host();
    public Object ad;

    public AdViewHolder(Handler handler) {
        this.handler = handler;
    }

    public void reset() {
        ad = null;
    }

    public static class Host {
        private final Store store = new Store();

        public Store getStore() {
            return store;
        }
    }

    public static class Store {
        public final AtomicBoolean activeFlag = new AtomicBoolean();
    }
}
