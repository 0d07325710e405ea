/*
 * Lazily creates one f_2 per TrackerName and returns that same instance on every later call. The
 * method is synchronized, so two threads asking at once still share one instance.
 */
package com.apps.quarex.rootbusyboxchecker;

import android.app.Application;

import java.util.HashMap;

import v2.f_2;

/**
 * Hands out the analytics trackers, one per name, each made on first use.
 */
public class MyApplication extends Application {
    public enum TrackerName {
        APP_TRACKER
    }

    private final HashMap<TrackerName, f_2> trackers = new HashMap<>();

    public synchronized f_2 getTracker(TrackerName name) {
        if (!trackers.containsKey(name)) {
            trackers.put(name, new f_2());
        }
        return trackers.get(name);
    }
}
