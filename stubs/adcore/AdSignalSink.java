// Stand-in for the ads SDK's AdSignalSink: only the delegate EventDispatcher reads.
package adcore;

import com.google.android.gms.internal.ads.p0_2;

public class AdSignalSink {
    public final Delegate delegate;

    public AdSignalSink(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void handleRequest(p0_2 request);
    }
}
