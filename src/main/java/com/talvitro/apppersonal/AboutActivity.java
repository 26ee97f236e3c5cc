/*
 * Shows an about screen with styled text and seven tappable views: four icons that each pass an
 * app's package name to a Utilities launcher, and three text links that open a page inside the
 * app. The activity itself is the single click listener for all seven and dispatches on the view
 * id. Each link hands a title and an address to PoliciesWebviews through intent extras.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;
import com.apsolutly.appseronal.utilities.Utilities;

public class AboutActivity extends Activity implements View.OnClickListener {
    TextView heading,versiontext, prsylink, termslink, privacylink;
    ImageView fbicon, twticon, wtsicon, insicon;
    Typeface bold, regular;
    Utilities util;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities utilities = new Utilities(this);
        // Runs before setContentView, so any locale change it makes is already in place when the
        // layout is inflated.
        utilities .setLanguage();
        setContentView(R.layout.aboutprsy);
        // Order matters: initViews applies the typefaces created here, and setListeners uses the
        // views bound in initViews. Swapping them would leave the fonts unset or throw
        // NullPointerException on the unbound views.
        initObjects();
        initViews();
        setListeners();
    }

    private void initObjects() {
        bold = Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf");
        regular = Typeface.createFromAsset(getAssets(), "texgyreherosregular.otf");
        util = new Utilities(this);

    }

    private void initViews() {
        heading = (TextView) findViewById(R.id.heading);
        heading.setTypeface(bold);
        versiontext = (TextView) findViewById(R.id.versiontext);
        versiontext.setTypeface(regular);
        prsylink=(TextView) findViewById(R.id.prsylink) ;
        prsylink.setTypeface(regular);
        termslink=(TextView) findViewById(R.id.termslink) ;
        termslink.setTypeface(regular);
        privacylink=(TextView) findViewById(R.id.privacylink) ;
        privacylink.setTypeface(regular);

        fbicon=(ImageView) findViewById(R.id.fbicon);
        twticon=(ImageView) findViewById(R.id.twticon);
        wtsicon=(ImageView) findViewById(R.id.wtsicon);
        insicon=(ImageView) findViewById(R.id.insicon);

    }

    private void setListeners() {
        fbicon.setOnClickListener(this);
        twticon.setOnClickListener(this);
        wtsicon.setOnClickListener(this);
        insicon.setOnClickListener(this);
        privacylink.setOnClickListener(this);
        termslink.setOnClickListener(this);
        prsylink.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // The click sound plays on every tap before the switch, even for an id that matches no
        // case.
        util.playButtonClickSound();
        switch (v.getId()) {

            case R.id.fbicon:
                // Each social icon builds a new Utilities for this activity and passes the target
                // app's package name. Utilities decides what happens when that app is not
                // installed.
                new Utilities(AboutActivity.this).launchFBApplication("com.facebook.katana");
                break;
            case R.id.twticon:
                new Utilities(AboutActivity.this).launchTwitterApplication("com.twitter.android");
                break;
            case R.id.wtsicon:
                new Utilities(AboutActivity.this).launchWhatsappApplication("com.whatsapp");
                break;
            case R.id.insicon:
                new Utilities(AboutActivity.this).launchInstagramApplication("com.instagram.android");
                break;
            case R.id.prsylink:
                openLink(Constants.webpageurl, "Prsy");
                break;
            case R.id.termslink:
                openLink(Constants.termsandconditionslink, "Terms & Conditions");
                break;
            case R.id.privacylink:
                openLink(Constants.privacypageurl, "Privacy Policies");
                break;
        }

    }

    /**
     * Puts the page title under "heading" and the address under "url", then starts
     * PoliciesWebviews, which must read those same keys. For example, the terms link sends the
     * heading "Terms & Conditions" with Constants.termsandconditionslink.
     */
    private void openLink(String url, String heading) {
        Bundle b = new Bundle();
        b.putString("heading", heading);
        b.putString("url", url);
        startActivity(new Intent(AboutActivity.this, PoliciesWebviews.class).putExtras(b));
    }

}
