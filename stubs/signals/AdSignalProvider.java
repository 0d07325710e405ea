// Stand-in for the ads SDK's AdSignalProvider: only what EventDispatcher implements.
package signals;

import builders.RequestBuilder;

public interface AdSignalProvider {
    RequestBuilder apply(AdRequestSpec spec);
}
