// Stand-in for the ads SDK's AdAssetIndex: its entries, in insertion order.
package assets;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdAssetIndex {
    public final Map<String, AdAssetEntry> entries = new LinkedHashMap<>();
}
