/*
 * Robolectric tests of HomeActivity: its fonts and language spinner, switching the language, and
 * where each of its entries leads. Each case is checked through the intent the entry starts and
 * the screen that intent opens.
 */
package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

public class HomeActivityTest extends AppTest {

    private HomeActivity open() {
        // setup() carries the activity through create, start and resume, so listeners are attached
        // and views filled.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void opensWithItsLayoutFontsAndLanguages() {
        HomeActivity home = open();
        assertEquals("Prsy", ((TextView) home.findViewById(R.id.heading)).getText().toString());
        // Checks that bold was loaded from an asset rather than left at the default, and that the
        // register text uses it.
        assertTrue(home.bold != Typeface.DEFAULT && ((TextView) home.findViewById(R.id.register)).getTypeface() == home.bold);
        Spinner language = (Spinner) home.findViewById(R.id.language_spin);
        String[] display = home.getResources().getStringArray(R.array.language_display);
        // The spinner lists exactly the entries of R.array.language_display, with the first one
        // selected when nothing is saved.
        assertEquals(display.length, language.getCount());
        assertEquals(display[0], language.getSelectedItem());
    }

    @Test
    public void pickingALanguageSavesItAndReopensTheScreenInIt() {
        HomeActivity home = open();
        Spinner language = (Spinner) home.findViewById(R.id.language_spin);
        // the current language again: nothing is saved and nothing opens
        language.getOnItemSelectedListener().onItemSelected(language, null, 0, 0);
        assertNull(shadowOf(home).getNextStartedActivity());

        language.setSelection(1);
        // The selection callback is posted, so the main looper must run before its effects show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(home).getString("locale", null));
        assertTrue(home.isFinishing());
        Intent reopen = shadowOf(home).getNextStartedActivity();
        // Opening the intent that HomeActivity started shows that the new screen picks up the
        // saved "es" locale, its Spanish text and the matching spinner position.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, reopen).setup().get();
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Crea tu app", ((TextView) again.findViewById(R.id.register)).getText().toString());
        assertEquals(1, ((Spinner) again.findViewById(R.id.language_spin)).getSelectedItemPosition());
    }

    @Test
    public void registerSavesTheLanguageAndOpensTheOptionsWithAClick() {
        // Recording must start before the click, so that the player the click makes is captured.
        List<ShadowMediaPlayer> sounds = recordSounds();
        HomeActivity home = open();
        Intent started = clickAndGetStarted(home.findViewById(R.id.registerlayout));
        assertEquals(OptionsActivity.class.getName(), started.getComponent().getClassName());
        // Registering also saves the selected language's display name under "language".
        assertEquals("English", PreferenceManager.getDefaultSharedPreferences(home).getString("language", null));
        assertFalse(sounds.isEmpty());
        assertEquals(R.raw.btn, sounds.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
    }

    @Test
    public void socialPageOpensEachAppOrItsStorePage() {
        Intent started = clickAndGetStarted(open().findViewById(R.id.sociallayout));
        SocialMediaPage social = Robolectric.buildActivity(SocialMediaPage.class, started).setup().get();
        ComponentName twitter = new ComponentName("com.twitter.android", "com.twitter.android.StartActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity lets getLaunchIntentForPackage find this app. The other
        // two packages stay uninstalled and fall back to their store pages.
        shadowOf(social.getPackageManager()).addActivityIfNotPresent(twitter);
        shadowOf(social.getPackageManager()).addIntentFilterForActivity(twitter, launcher);

        assertEquals(twitter, clickAndGetStarted(social.findViewById(R.id.socialtwt)).getComponent());
        assertEquals("market://details?id=com.facebook.katana", clickAndGetStarted(social.findViewById(R.id.socialfb)).getDataString());
        assertEquals("market://details?id=com.instagram.android", clickAndGetStarted(social.findViewById(R.id.socialinsta)).getDataString());
    }

    @Test
    public void termsLinkShowsTheTermsPage() {
        Intent started = clickAndGetStarted(open().findViewById(R.id.termstextlink));
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, started).setup().get();
        assertEquals(Constants.termsandconditionslink, shadowOf((WebView) terms.findViewById(R.id.termsweb)).getLastLoadedUrl());
    }

    @Test
    public void thermoOpensItsStorePageWhenNotInstalled() {
        // No package for this entry is installed in the test, so the click yields the store-page
        // view intent.
        Intent started = clickAndGetStarted(open().findViewById(R.id.thrmolayout));
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.apsolutly.apppersonthermo", started.getDataString());
    }
}
