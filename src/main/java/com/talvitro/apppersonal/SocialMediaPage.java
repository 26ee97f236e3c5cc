/*
 * Activity that is its own click listener for three social icons. Each click plays the button
 * sound, then asks Utilities to open the matching installed app or, failing that, its store page.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

/**
 * Prsy's social pages: each icon opens that app, or its store page.
 */
public class SocialMediaPage extends Activity implements View.OnClickListener {
    Utilities util;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        util = new Utilities(this);
        util.setLanguage();
        setContentView(R.layout.socialmediapage);
        ((TextView) findViewById(R.id.heading)).setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        findViewById(R.id.socialfb).setOnClickListener(this);
        findViewById(R.id.socialtwt).setOnClickListener(this);
        findViewById(R.id.socialinsta).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        util.playButtonClickSound();
        // Any other id does nothing beyond the sound. A new icon needs both a setOnClickListener
        // call in onCreate and a case here.
        switch (v.getId()) {
            case R.id.socialfb:
                util.launchFBApplication("com.facebook.katana");
                break;
            case R.id.socialtwt:
                util.launchTwitterApplication("com.twitter.android");
                break;
            case R.id.socialinsta:
                util.launchInstagramApplication("com.instagram.android");
                break;
        }
    }
}
