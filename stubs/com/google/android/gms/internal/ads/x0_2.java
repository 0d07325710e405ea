// Stand-in for the ads SDK's JS-engine scheduler: lock a, current engine f, counter g.
package com.google.android.gms.internal.ads;

import adcore.JsEngine;

public class x0_2 {
    public final Object a = new Object();
    public JsEngine f;
    public int g;
}
