// Stand-in for the ads SDK's RequestBuilder: values by key and the keys marked present.
package builders;

import java.util.HashMap;
import java.util.Map;
import signals.AdRequestSpec;

public class RequestBuilder {
    public final Map<String, AdRequestSpec> values = new HashMap<>();
    public final Map<String, Boolean> presentKeys = new HashMap<>();

    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.values.putAll(values);
        copy.presentKeys.putAll(presentKeys);
        return copy;
    }

    public void setValue(String key, AdRequestSpec value) {
        values.put(key, value);
    }
}
