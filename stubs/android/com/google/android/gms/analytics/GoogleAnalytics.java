// Stand-in for the Google Analytics service (not rebuilt here): trackers only log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * configResId names the tracker's settings; the stand-in keeps it only to tell trackers apart.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
