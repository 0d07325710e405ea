// Stand-in for the ads SDK's query-info request: only named by EventDispatcher.
package com.google.android.gms.internal.ads;

public class p0_2 {
}
