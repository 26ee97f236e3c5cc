/*
 * Follows a push message from its broadcast to what the app shows, then checks the analytics calls
 * of the sign-up screen. push expects the receive broadcast to start GcmMessageHandler under a
 * held wake lock, then runs the handler itself and expects the lock released. Two pushes must
 * leave a count of 2 in the preferences and on the launcher badge, and two notifications. The
 * second test reads the hits back from the log tags the tracker libraries write under.
 */
package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.apsolutly.appseronal.utilities.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.List;

public class PushAndAnalyticsTest extends AppTest {

    private void push(Application app, String price) {
        // No message_type extra is set, so GoogleCloudMessaging.getMessageType reports a plain gcm
        // message.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("price", price).putExtra("title", "Offer"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent delivered = shadowOf(app).getNextStartedService();
        assertEquals(GcmMessageHandler.class.getName(), delivered.getComponent().getClassName());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        GcmMessageHandler handler = Robolectric.buildService(GcmMessageHandler.class, delivered).create().get();
        // Calling onHandleIntent directly runs the work on this thread, so the handler has
        // finished, and let go of the wake lock, when it returns.
        handler.onHandleIntent(delivered);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void pushesCountOnTheBadgeAndShowANotification() {
        Application app = RuntimeEnvironment.getApplication();
        push(app, "Shoes for 20 EUR");
        push(app, "Hats for 10 EUR");
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("notificationcount", 0));

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // ShortcutBadger takes the class name from the package's launch intent, so HomeActivity
        // here is the launcher activity.
        Intent badge = broadcasts.get(broadcasts.size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(2, badge.getIntExtra("badge_count", 0));
        assertEquals(HomeActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        Notification latest = shown.get(shown.size() - 1);
        // The title is set by the app and is not the push's title extra, Offer; the text is the
        // price extra.
        assertEquals("Prsy", latest.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hats for 10 EUR", latest.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void signUpScreenAndEventsReachTheTrackers() {
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class,
                new Intent().putExtra(Constants.appmodeKey, Constants.appmodePerson)).setup().get();
        form.findViewById(R.id.buttonCreateAccount).performClick();
        // Tracker.send logs "tracker <id> screen <name>: <hit>", and hits are LinkedHashMaps. A
        // screen view therefore prints as {type=screenview}, and an event as {type=event,
        // category=Registration, action=SignUp, label=User SignUp}, which contains the searched
        // text.
        String hits = ShadowLog.getLogsForTag("GoogleAnalytics").toString();
        assertTrue(hits, hits.contains("screen Registration Screen: {type=screenview}"));
        assertTrue(hits, hits.contains("category=Registration, action=SignUp, label=User SignUp"));
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").toString().contains("af_registration_method {Sign Up Button Clicked=Success}"));

        try {
            // initialize has already run once by now, so this second call must throw
            // IllegalStateException; returning normally fails the test.
            AnalyticsTrackers.initialize(form);
            fail("a second initialize must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
