/*
 * Background service that handles one incoming push intent at a time. It reads the message text
 * from the "price" extra, raises a stored notification counter, shows that count as a launcher
 * badge, and posts a notification. It then releases the wake lock that GcmBroadcastReceiver took.
 * IntentService handles intents one after another on a single worker thread, so two pushes inside
 * this service never interleave their counter updates.
 */
package com.talvitro.apppersonal;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.apsolutly.appseronal.utilities.Utilities;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import shortcutbadger.impl.ShortcutBadger;

public class GcmMessageHandler extends IntentService {

    String mes;
    SharedPreferences sp;
    Utilities util;
    public GcmMessageHandler() {
        super("GcmMessageHandler");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences are opened once per service instance. onHandleIntent and
        // generateNotification both read the counter from them.
        sp= PreferenceManager.getDefaultSharedPreferences(this);

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);
        // mes is an instance field, so generateNotification picks up the text set here. It is null
        // when the push has no "price" extra.
        mes = extras.getString("price");

        // commit writes the new count synchronously, so the badge and the notification below read
        // the new value. For example, a stored 4 becomes 5, the badge shows 5, and the
        // notification is posted with id 5.
        sp.edit().putInt("notificationcount",sp.getInt("notificationcount",0)+1).commit();
        ShortcutBadger.with(getApplicationContext()).count(sp.getInt("notificationcount",0));
        generateNotification();
        Log.i("GCM", "Received : (" + messageType + ")  " + extras.getString("title"));
        // Comes last, after the notification is posted, so the wake lock is held for the whole of
        // the work.
        GcmBroadcastReceiver.completeWakefulIntent(intent);

    }
    private void generateNotification() {
        // The request code and the notification id are this push's count, so each push keeps its
        // own PendingIntent and its own place in the tray.
        PendingIntent pi= PendingIntent.getActivity(this, sp.getInt("notificationcount",0),new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder mBuilder=new NotificationCompat.Builder(this);
        // Vibration pattern {1000,1000,1000} means: wait 1 s, vibrate 1 s, pause 1 s. The red
        // light cycles 3 s on and 3 s off. Auto-cancel removes the entry from the tray when it is
        // tapped.
        Notification n= mBuilder.setSmallIcon(R.drawable.appico)
                .setTicker("Prsy")
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Prsy")
                .setVibrate(new long[]{1000, 1000, 1000})
                .setLights(Color.RED,3000,3000)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mes))
                .setContentIntent(pi)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.drawable.appico))
                .setContentText(mes)
                .build();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(sp.getInt("notificationcount",0), n);
    }
}
