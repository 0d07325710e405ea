/*
 * Walks the decor view tree depth first and prints the text of shown text views, plus one status
 * line for each banner or native template. A banner counts as shown only when it is visible and at
 * least one load was requested. A template counts as shown only when it is visible and holds a
 * native ad.
 */
package com.apps.quarex.rootbusyboxchecker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app in Robolectric as Android does (MyApplication, then MainActivity
 * through create, start and resume) and prints what the screen shows, top to bottom.
 * Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        // visible() attaches the window, which isShown needs in order to return true.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof AdView) {
            System.out.println("[banner shown: " + (view.isShown() && ((AdView) view).loadRequests > 0) + "]");
        } else if (view instanceof TemplateView) {
            System.out.println("[native-ad template shown: " + (view.isShown() && ((TemplateView) view).nativeAd != null) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
