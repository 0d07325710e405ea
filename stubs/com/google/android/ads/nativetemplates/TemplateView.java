// Stand-in for the native-ad template view: shows a plain blue placeholder once it holds an ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import e2.a_2;
import s2.b_2;

public class TemplateView extends View {
    public a_2 styles;
    public b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        // Unlike the real template, stores styles without applying them.
        this.styles = styles;
    }

    public void setNativeAd(b_2 nativeAd) {
        this.nativeAd = nativeAd;
        setBackgroundColor(Color.rgb(0x44, 0x66, 0xAA));
    }
}
