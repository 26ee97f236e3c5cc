/*
 * Activity that applies the saved language, shows the "heading" extra as its bold title and loads
 * the "url" extra into its web view.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

/**
 * Shows the page AboutActivity.openLink asks for: extras "heading" and "url".
 */
public class PoliciesWebviews extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout inflates in the saved language.
        new Utilities(this).setLanguage();
        setContentView(R.layout.webview);
        TextView heading = (TextView) findViewById(R.id.heading);
        heading.setText(getIntent().getStringExtra("heading"));
        heading.setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        ((WebView) findViewById(R.id.webview)).loadUrl(getIntent().getStringExtra("url"));
    }
}
