/*
 * Activity that applies the saved language, sets the heading font and loads
 * Constants.termsandconditionslink into its web view. AboutActivity's terms link reaches the same
 * address through PoliciesWebviews instead.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;
import com.apsolutly.appseronal.utilities.Utilities;

/**
 * The terms and conditions page.
 */
public class TermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Utilities(this).setLanguage();
        setContentView(R.layout.termslayout);
        ((TextView) findViewById(R.id.heading)).setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        ((WebView) findViewById(R.id.termsweb)).loadUrl(Constants.termsandconditionslink);
    }
}
