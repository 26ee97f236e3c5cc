// Stand-in for the Google Analytics tracker: each hit is written to the log under "GoogleAnalytics",
// nothing leaves the device.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final int configResId;
    private String screenName;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i("GoogleAnalytics", "tracker " + configResId + " screen " + screenName + ": " + hit);
    }
}
