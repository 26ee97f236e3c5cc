/*
 * Application subclass that stores itself in a static field and starts the analytics trackers in
 * onCreate. Both tracking methods send through the APP tracker.
 */
package com.talvitro.apppersonal;

import android.app.Application;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's Application: sets up the analytics trackers once and sends screen views and events
 * through the APP tracker.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // AnalyticsTrackers accepts only one initialize call, which is why tests clear it between
        // runs.
        AnalyticsTrackers.initialize(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public void trackScreenView(String screenName) {
        Tracker tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
        // The screen name stays set on the tracker, so later hits from this tracker carry it as
        // well.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackEvent(String category, String action, String label) {
        Tracker tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }
}
