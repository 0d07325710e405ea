// Stand-in for the analytics tracker (a tracking service not rebuilt here): a hit is sent by
// recording it, with the kept fields, and logging it.
package v2;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    public final Map<String, String> fields = new HashMap<>();
    public final List<Map<String, String>> hits = new ArrayList<>();

    public void e(String key, String value) {
        fields.put(key, value);
    }

    public void d(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        hits.add(hit);
        Log.i("Analytics", "hit " + hit);
    }
}
