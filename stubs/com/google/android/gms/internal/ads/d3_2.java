// Stand-in for the ads SDK's native-ad constants: the asset names whose views make a click count.
package com.google.android.gms.internal.ads;

public class d3_2 {
    public static final v6<String> A = new f7<>("headline", "body", "call_to_action");
}
