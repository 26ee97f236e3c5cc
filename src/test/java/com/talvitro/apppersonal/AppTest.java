/*
 * Base class for the Robolectric tests. After each test it clears the analytics singleton by
 * reflection. It also offers helpers to record sounds, to click a view and read the activity that
 * started, and to wait for work that finishes on other threads.
 */
package com.talvitro.apppersonal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Robolectric makes MyApplication again for every test while static fields stay, and
 * AnalyticsTrackers.initialize refuses a second call: each test leaves the trackers cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearAnalyticsTrackers() throws Exception {
        // Reflection is used because the field is private. Setting it to null lets the next test's
        // MyApplication.onCreate initialize the trackers again.
        Field instance = AnalyticsTrackers.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Lets MediaPlayer.create play any resource and collects the players it makes.
     */
    static List<ShadowMediaPlayer> recordSounds() {
        final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        // Gives every source default media info so that MediaPlayer.create returns a player
        // instead of null. Call this before the click that plays the sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /**
     * Clicks view and returns the activity that the click started.
     */
    static Intent clickAndGetStarted(View view) {
        view.performClick();
        // Runs what the click posted to the main thread before reading the result. Returns null
        // when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper until done holds, for work that comes back from other threads.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds, polling every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
