/*
 * Starts MainActivity in Robolectric and checks three things. First, the application is
 * MyApplication and both fragments' views are on screen. Second, the Build screen fills text1 to
 * text23 from android.os.Build, shows a native ad and sends two hits tagged Build Info. Third, the
 * banner is requested once, then paused, resumed and destroyed along with the activity.
 */
package com.apps.quarex.rootbusyboxchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.apps.quarex.rootbusyboxchecker.fragments.BuildInfoFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import v2.f_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThroughMyApplicationAndShowsBothScreens() {
        // setupActivity runs create, start, resume and visible, so isShown can be true.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(activity.findViewById(R.id.is_root).isShown());
        // text1 belongs to the Build screen, so this checks that the second fragment was added
        // too.
        assertTrue(activity.findViewById(R.id.text1).isShown());
    }

    @Test
    public void buildScreenShowsFieldsNativeAdAndHits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Order matters: the i-th value must appear in view text(i+1), for example Build.BOARD in
        // text1 and the radio version in text23.
        String[] expected = {Build.BOARD, Build.BOOTLOADER, Build.BRAND, Build.CPU_ABI, Build.CPU_ABI2,
                Build.DEVICE, Build.DISPLAY, Build.FINGERPRINT, Build.HARDWARE, Build.HOST, Build.ID,
                Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.SERIAL, Build.TAGS, Build.TYPE,
                Build.USER, Build.VERSION.CODENAME, Build.VERSION.INCREMENTAL, Build.VERSION.RELEASE,
                String.valueOf(Build.VERSION.SDK_INT), Build.getRadioVersion()};
        for (int i = 0; i < expected.length; i++) {
            // Ids are looked up by name, so the layout must declare every textN up to 23; a
            // missing one gives id 0 and fails the test.
            int id = activity.getResources().getIdentifier("text" + (i + 1), "id", activity.getPackageName());
            TextView view = activity.findViewById(id);
            // A null Build value is expected to show as an empty string.
            assertEquals("text" + (i + 1), expected[i] == null ? "" : expected[i], view.getText().toString());
        }

        TemplateView template = activity.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.nativeAd);

        f_2 tracker = ((MyApplication) activity.getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
        // &cd must remain set on the tracker and appear on both hits; the second hit also carries
        // a BuildInfo field.
        assertEquals("Build Info", tracker.fields.get("&cd"));
        assertEquals(2, tracker.hits.size());
        for (Map<String, String> hit : tracker.hits) {
            assertEquals("Build Info", hit.get("&cd"));
        }
        assertEquals("Build Info", tracker.hits.get(1).get("BuildInfo"));
    }

    @Test
    public void bannerIsLoadedOnceAndFollowsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdView banner = controller.get().findViewById(R.id.adView2);
        BuildInfoFragment fragment = (BuildInfoFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.build_container);
        // The fragment must hold the very banner from the layout, since that is the object the
        // lifecycle calls reach.
        assertSame(banner, fragment.adView);
        assertEquals(1, banner.loadRequests);

        // Pause and resume toggle paused; destroyed must stay false until the activity itself is
        // destroyed.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        assertFalse(banner.destroyed);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
