// Stand-in for the ads SDK's native request builder: d holds the test device ids.
package l3;

import java.util.HashSet;

public class ao {
    public final HashSet<String> d = new HashSet<>();
}
