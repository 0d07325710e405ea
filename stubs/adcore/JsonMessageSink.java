// Stand-in for the ads SDK's JsonMessageSink: only what EventDispatcher calls.
package adcore;

import org.json.JSONObject;

public interface JsonMessageSink {
    void C(String name, JSONObject message);
}
