// Stand-in for the ads SDK's banner view (a service not rebuilt here): it fetches nothing and
// shows a plain grey placeholder once it holds a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import f2.e_2;

public class AdView extends View {
    public int loadRequests;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(e_2 request) {
        // Skips the real view's check that ad size and unit ID are set.
        loadRequests++;
        setBackgroundColor(Color.LTGRAY);
    }

    // Destroy.
    public void a() {
        destroyed = true;
    }

    // Pause.
    public void c() {
        paused = true;
    }

    // Resume.
    public void d() {
        paused = false;
    }
}
