// Stand-in for the analytics hit builder.
package v2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> a = new HashMap<>();

    public Map<String, String> a() {
        return new HashMap<>(a);
    }
}
