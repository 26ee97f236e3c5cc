package com.talvitro.apppersonal;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Collection of various analytics trackers used throughout the app.  Use get() to retrieve or initialize a specific
 * tracker associated with a Target.
 */
public final class AnalyticsTrackers {

    /**
     * Target enumeration for the various Google Analytics trackers within the app.
     */
    public enum Target {
        APP,
    }

    private static AnalyticsTrackers sInstance;

    /**
     * Must run exactly once per process. A second call throws instead of replacing the instance.
     */
    public static synchronized void initialize(Context context) {
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        sInstance = new AnalyticsTrackers(context);
    }

    /**
     * Throws until initialize has run, so any caller must come after it.
     */
    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return sInstance;
    }

    private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();
    private final Context mContext;

    /**
     * Don't instantiate directly - use getInstance() instead.
     */
    private AnalyticsTrackers(Context context) {
        // The application context is kept, so the singleton does not hold an Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Trackers are created lazily and cached per target, so repeated calls return the same
     * Tracker. The method is synchronized, so two threads cannot create two trackers.
     */
    public synchronized Tracker get(Target target) {
        if (!mTrackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker);
                    break;
                default:
                    // Reached only if a Target is added without a matching case here.
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
            mTrackers.put(target, tracker);
        }
        return mTrackers.get(target);
    }
}
