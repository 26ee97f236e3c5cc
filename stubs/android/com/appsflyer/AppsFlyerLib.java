// Stand-in for the AppsFlyer attribution service (not rebuilt here): each call is written to the
// log under "AppsFlyer", nothing leaves the device.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {

    public static void onActivityResume(Context context) {
        Log.i("AppsFlyer", "resume " + context.getClass().getSimpleName());
    }

    public static void onActivityPause(Context context) {
        Log.i("AppsFlyer", "pause " + context.getClass().getSimpleName());
    }

    public static void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyer", eventName + " " + eventValues);
    }
}
