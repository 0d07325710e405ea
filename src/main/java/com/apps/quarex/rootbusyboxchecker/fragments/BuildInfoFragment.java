/*
 * Fills a screen with the device's android.os.Build values and shows a banner ad and a native ad
 * beside them. onCreateView does all the work in one pass. It inflates the layout, gets the
 * tracker from the application and starts the banner load. It then builds a native-ad loader whose
 * listener reveals the template when an ad arrives, sends tracker hits, and finally binds and
 * fills the 23 text views. The banner view is kept in a field so the pause, resume and destroy
 * overrides can pass those events to it.
 */
package com.apps.quarex.rootbusyboxchecker.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apps.quarex.rootbusyboxchecker.MyApplication;
import com.apps.quarex.rootbusyboxchecker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;

import e2.a_2;

import java.util.Objects;

import l3.ao;
import l3.bo;
import l3.im;
import l3.io;
import l3.ix;
import l3.jo;
import l3.nl;
import l3.ql;
import l3.sl;
import l3.sz;
import l3.zk;

import n2.s0_2;

import v2.f_2;

public class BuildInfoFragment extends Fragment {
    /**
     * Set in onCreateView from the application, so it is null until the view has been created
     * once.
     */
    public f_2 tracker;

    /**
     * These fields stay null until the ButterKnife.bind call near the end of onCreateView assigns
     * them through the generated BuildInfoFragment_ViewBinding.
     */
    @BindView(R.id.text1)
    public TextView textView1;
    @BindView(R.id.text2)
    public TextView textView2;
    @BindView(R.id.text3)
    public TextView textView3;
    @BindView(R.id.text4)
    public TextView textView4;
    @BindView(R.id.text5)
    public TextView textView5;
    @BindView(R.id.text6)
    public TextView textView6;
    @BindView(R.id.text7)
    public TextView textView7;
    @BindView(R.id.text8)
    public TextView textView8;
    @BindView(R.id.text9)
    public TextView textView9;
    @BindView(R.id.text10)
    public TextView textView10;
    @BindView(R.id.text11)
    public TextView textView11;
    @BindView(R.id.text12)
    public TextView textView12;
    @BindView(R.id.text13)
    public TextView textView13;
    @BindView(R.id.text14)
    public TextView textView14;
    @BindView(R.id.text15)
    public TextView textView15;
    @BindView(R.id.text16)
    public TextView textView16;
    @BindView(R.id.text17)
    public TextView textView17;
    @BindView(R.id.text18)
    public TextView textView18;
    @BindView(R.id.text19)
    public TextView textView19;
    @BindView(R.id.text20)
    public TextView textView20;
    @BindView(R.id.text21)
    public TextView textView21;
    @BindView(R.id.text22)
    public TextView textView22;
    @BindView(R.id.text23)
    public TextView textView23;

    /**
     * Assigned in onCreateView, which is why each lifecycle override checks it for null before
     * use.
     */
    public AdView adView;

    /**
     * HardwareIds is suppressed because the method reads Build.SERIAL.
     */
    @Override
    @SuppressLint("HardwareIds")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View parent = inflater.inflate(R.layout.fragment_build_info, container, false);

        // requireActivity throws IllegalStateException if the fragment is detached, and the cast
        // assumes the host's Application subclass is MyApplication.
        MyApplication application = (MyApplication) requireActivity().getApplication();
        tracker = application.getTracker(MyApplication.TrackerName.APP_TRACKER);

        adView = parent.findViewById(R.id.adView2);

        // The banner request comes from a builder with nothing set on it and is loaded into the
        // view with id adView2.
        f2.e_2.a_2 builder = new f2.e_2.a_2();
        f2.e_2 request = new f2.e_2(builder);
        adView.loadAd(request);

        // Instantiate the builder for the ad loader.
        FragmentActivity activity = getActivity();
        String adUnitId = getString(R.string.native_ads_id_2);
        // Throws NullPointerException with this message when getActivity returned null, before any
        // native-ad work starts.
        Preconditions.checkNotNull(activity, "context cannot be null");
        ql adsClient = sl.f.b;
        ix adapterCreator = new ix();
        Objects.requireNonNull(adsClient);
        // The builder returned here is used twice below: first to register the listener, then to
        // build the loader.
        im adLoaderBuilder = (im) new nl(adsClient, activity, adUnitId, adapterCreator).d(activity, false);
        // Runs only when a native ad arrives, which is the only place the template's visibility
        // changes. It uses parent, captured from this method, to look up my_template.
        s2.b_2.c_2 listener = new s2.b_2.c_2() {
            @Override
            public void a(s2.b_2 nativeAd) {
                a_2 styles = new a_2();
                styles.a = null;
                TemplateView template = parent.findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                template.setVisibility(View.VISIBLE);
            }
        };
        // If registering the listener fails, the error is only logged and loader building goes on
        // without it.
        try {
            adLoaderBuilder.B3(new sz(listener));
        } catch (RemoteException e) {
            s0_2.k("Failed to add google native ad listener", e);
        }

        f2.d_2 loader;
        // loader is assigned in both the try and the catch branch, so it is always set before the
        // load call below.
        try {
            loader = new f2.d_2(activity, adLoaderBuilder.b(), zk.a);
        } catch (RemoteException e) {
            s0_2.h("Failed to build AdLoader.", e);
            // Fall back to a loader that does nothing.
            jo fallbackBuilder = new jo();
            loader = new f2.d_2(activity, new io(fallbackBuilder), zk.a);
        }

        // The fixed string is added to requestBuilder.d before bo is built from it.
        ao requestBuilder = new ao();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bo adRequest = new bo(requestBuilder);
        try {
            // A failed load is only logged; the build info below is still filled and the view
            // returned.
            loader.c.Z3(loader.a.a(loader.b, adRequest));
        } catch (RemoteException e) {
            s0_2.h("Failed to load ad.", e);
        }

        // This call comes before the two hits below. The first hit is built from an empty v2.d_2,
        // and the second carries the BuildInfo entry.
        tracker.e("&cd", "Build Info");
        tracker.d(new v2.d_2().a());

        v2.c_2 hitBuilder = new v2.d_2();
        hitBuilder.a.put("BuildInfo", "Build Info");
        tracker.d(hitBuilder.a());
        // Must run before the setText calls, because until bind runs every textView field is null
        // and setText would throw NullPointerException.
        ButterKnife.bind(this, parent);
        textView1.setText(Build.BOARD);
        textView2.setText(Build.BOOTLOADER);
        textView3.setText(Build.BRAND);
        textView4.setText(Build.CPU_ABI);
        textView5.setText(Build.CPU_ABI2);
        textView6.setText(Build.DEVICE);
        textView7.setText(Build.DISPLAY);
        textView8.setText(Build.FINGERPRINT);
        textView9.setText(Build.HARDWARE);
        textView10.setText(Build.HOST);
        textView11.setText(Build.ID);
        textView12.setText(Build.MANUFACTURER);
        textView13.setText(Build.MODEL);
        textView14.setText(Build.PRODUCT);
        // On recent API levels the platform returns Build.UNKNOWN here instead of the serial.
        textView15.setText(Build.SERIAL);
        textView16.setText(Build.TAGS);
        textView17.setText(Build.TYPE);
        textView18.setText(Build.USER);
        textView19.setText(Build.VERSION.CODENAME);
        textView20.setText(Build.VERSION.INCREMENTAL);
        textView21.setText(Build.VERSION.RELEASE);
        // Converted to a String because setText(int) would treat the number, for example 33, as a
        // string resource id and throw Resources.NotFoundException.
        textView22.setText(String.valueOf(Build.VERSION.SDK_INT));
        // getRadioVersion can return null, and TextView shows null as empty text.
        textView23.setText(Build.getRadioVersion());

        return parent;
    }

    // Forwards the lifecycle event to the banner ad.
    @Override
    public void onDestroy() {
        // onDestroy can run even when onCreateView never did, leaving adView null.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    // Forwards the lifecycle event to the banner ad.
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    // Forwards the lifecycle event to the banner ad.
    @Override
    public void onResume() {
        // Here super runs first, whereas onPause and onDestroy call the ad view before super.
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
