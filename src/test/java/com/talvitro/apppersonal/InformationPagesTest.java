/*
 * Opens RegistrationActivity in person mode, clicks one of its links, then builds the started
 * activity to check which page or store address it shows.
 */
package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The pages the sign-up form links to: about, its policy pages, preview and terms.
 */
public class InformationPagesTest extends AppTest {

    private Intent formClick(int id) {
        // Person mode is set through the appmodeKey extra, as skippTutorials sends it.
        Intent person = new Intent().putExtra(Constants.appmodeKey, Constants.appmodePerson);
        return clickAndGetStarted(Robolectric.buildActivity(RegistrationActivity.class, person).setup().get().findViewById(id));
    }

    @Test
    public void aboutOpensTheAppsAndThePolicyPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, formClick(R.id.abouttextlink)).setup().get();
        // Nothing is installed in the test, so each icon falls back to its store page.
        assertEquals("market://details?id=com.facebook.katana", clickAndGetStarted(about.findViewById(R.id.fbicon)).getDataString());
        assertEquals("market://details?id=com.twitter.android", clickAndGetStarted(about.findViewById(R.id.twticon)).getDataString());
        assertEquals("market://details?id=com.whatsapp", clickAndGetStarted(about.findViewById(R.id.wtsicon)).getDataString());
        assertEquals("market://details?id=com.instagram.android", clickAndGetStarted(about.findViewById(R.id.insicon)).getDataString());

        int[] links = {R.id.prsylink, R.id.termslink, R.id.privacylink};
        String[] headings = {"Prsy", "Terms & Conditions", "Privacy Policies"};
        String[] urls = {Constants.webpageurl, Constants.termsandconditionslink, Constants.privacypageurl};
        // The three arrays are parallel: the i-th link must open the i-th heading and the i-th
        // address.
        for (int i = 0; i < links.length; i++) {
            Intent page = clickAndGetStarted(about.findViewById(links[i]));
            PoliciesWebviews policies = Robolectric.buildActivity(PoliciesWebviews.class, page).setup().get();
            assertEquals(headings[i], ((TextView) policies.findViewById(R.id.heading)).getText().toString());
            assertEquals(urls[i], shadowOf((WebView) policies.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void previewShowsTheBundledAboutPage() throws Exception {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, formClick(R.id.apppreviewlink)).setup().get();
        // This page is loaded from the app's assets, not from the server.
        assertEquals("file:///android_asset/about/about.html", shadowOf((WebView) preview.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset throws when the file is absent, so this also checks that the file is
        // bundled.
        preview.getAssets().open("about/about.html").close();
    }

    @Test
    public void termsOpenFromTheForm() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, formClick(R.id.termstextlink)).setup().get();
        // The form's terms link and HomeActivity's terms link lead to the same TermsActivity and
        // address.
        assertEquals(Constants.termsandconditionslink, shadowOf((WebView) terms.findViewById(R.id.termsweb)).getLastLoadedUrl());
    }
}
