/*
 * Sets the layout and, on a fresh start only, adds the root fragment and the Build fragment to
 * their two containers in one transaction. When the activity is recreated with saved state, the
 * fragment manager restores the fragments it already holds, so adding them again would stack
 * duplicates.
 */
package com.apps.quarex.rootbusyboxchecker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.apps.quarex.rootbusyboxchecker.fragments.BuildInfoFragment;
import com.apps.quarex.rootbusyboxchecker.fragments.RootInfoFragment;

/**
 * The launcher: shows the root screen above the Build screen.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root_container, new RootInfoFragment())
                    .add(R.id.build_container, new BuildInfoFragment())
                    .commit();
        }
    }
}
