// Stand-in for the ads SDK's JS-side message sink that also takes a map message.
package com.google.android.gms.internal.ads;

import adcore.JsonMessageSink;
import java.util.Map;

public interface f2_2 extends JsonMessageSink {
    void j(String name, Map message);
}
