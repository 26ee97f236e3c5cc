/*
 * Tutorial page activity. It applies the saved language, sets fonts on its two tag texts and its
 * button, and starts RegistrationActivity with appmodeBrand when the button is clicked.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;
import com.apsolutly.appseronal.utilities.Utilities;

/**
 * The brand tutorial page. Its button opens the sign-up form in brand mode.
 */
public class SixthPage extends Activity {
    /**
     * Kept as a field because the click listener uses it after onCreate returns.
     */
    Utilities util;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        util = new Utilities(this);
        util.setLanguage();
        setContentView(R.layout.sixthpage);
        Typeface tf = Typeface.createFromAsset(getAssets(), "Chococooky.ttf");
        ((TextView) findViewById(R.id.taghed)).setTypeface(tf);
        ((TextView) findViewById(R.id.tag)).setTypeface(tf);
        Button btn = (Button) findViewById(R.id.buttonCreateAccount);
        btn.setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.playButtonClickSound();
                // Unlike skippTutorials, this page is not finished, so Back from the form returns
                // here.
                startActivity(new Intent(SixthPage.this, RegistrationActivity.class)
                        .putExtra(Constants.appmodeKey, Constants.appmodeBrand));
            }
        });
    }
}
