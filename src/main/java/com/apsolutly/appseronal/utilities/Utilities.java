/*
 * Per-context helpers that each activity creates in onCreate. setLanguage must run before
 * setContentView so the layout inflates in the saved language. The click sound and app launches go
 * through the same context, and toGrayscale is plain bitmap work.
 */
package com.apsolutly.appseronal.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.talvitro.apppersonal.R;
import com.talvitro.apppersonal.RegistrationActivity;

import java.util.Locale;

/**
 * Helpers every screen shares: the saved language, the click sound, the tutorial skip, opening
 * other apps and the grey copy of a picture.
 */
public class Utilities {
    private final Context context;

    public Utilities(Context context) {
        this.context = context;
    }

    /**
     * Applies the locale code saved under "locale" ("en" when none is saved) to this context's
     * resources, so what inflates afterwards uses that language.
     */
    public void setLanguage() {
        // Falls back to "en" when nothing is saved. HomeActivity's language spinner writes codes
        // such as "es" under this key.
        Locale locale = new Locale(PreferenceManager.getDefaultSharedPreferences(context).getString("locale", "en"));
        // This also changes the process-wide default locale, not only this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Only this context's resources are updated, so each activity calls setLanguage itself
        // before inflating.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Plays R.raw.btn once. Where no player can be made for it, the click stays silent.
     */
    public void playButtonClickSound() {
        // A new player is made for each click. create returns null when the resource cannot be
        // prepared.
        MediaPlayer player = MediaPlayer.create(context, R.raw.btn);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Frees the player once the sound ends, since nothing else holds it.
                mp.release();
            }
        });
        player.start();
    }

    /**
     * Leaves the tutorial for the personal sign-up form.
     */
    public void skippTutorials(Activity activity) {
        Intent intent = new Intent(activity, RegistrationActivity.class);
        intent.putExtra(Constants.appmodeKey, Constants.appmodePerson);
        activity.startActivity(intent);
        // Finishing removes the tutorial from the back stack, so Back from the form does not
        // return to it.
        activity.finish();
    }

    /**
     * The five launch methods differ only in name. Each passes the package it is given to
     * launchApplication.
     */
    public void launchFBApplication(String packageName) {
        launchApplication(packageName);
    }

    public void launchTwitterApplication(String packageName) {
        launchApplication(packageName);
    }

    public void launchWhatsappApplication(String packageName) {
        launchApplication(packageName);
    }

    public void launchInstagramApplication(String packageName) {
        launchApplication(packageName);
    }

    public void launchThrmoApplication(String packageName) {
        launchApplication(packageName);
    }

    /**
     * Opens the installed app, or its store page when it is not installed.
     */
    private void launchApplication(String packageName) {
        // Null when no installed app with that package has a launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        // Required because context need not be an Activity. Starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A grey copy of bmp, of the same size.
     */
    public Bitmap toGrayscale(Bitmap bmp) {
        // ARGB_8888 keeps the alpha channel, so transparent areas stay transparent.
        Bitmap gray = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each colour into the grey of the same luminance.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(gray).drawBitmap(bmp, 0, 0, paint);
        return gray;
    }
}
