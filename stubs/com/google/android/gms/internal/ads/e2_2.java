// Stand-in for the ads SDK's flag holder: only the value EventDispatcher reads.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static int I;
}
