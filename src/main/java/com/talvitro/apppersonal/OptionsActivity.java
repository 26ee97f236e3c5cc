/*
 * Options screen started from the home menu's register entry. After applying the language, it
 * styles the heading and option titles in bold and the option descriptions in the regular font. It
 * offers two choices: the brand layout opens SixthPage and the personal layout opens
 * TutorialActivity. Each choice plays a click sound before the new screen starts.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

public class OptionsActivity extends Activity {
    TextView heading, skypeid, optionh1, optionh2, optiond1, optiond2;
    Typeface bold, regular;

    Utilities util;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities utilities = new Utilities(this);
        // The language is applied before setContentView, so the inflated layout is built after any
        // locale change.
        utilities.setLanguage();
        setContentView(R.layout.optionlayout);
        bold = Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf");
        regular = Typeface.createFromAsset(getAssets(), "texgyreherosregular.otf");
        // util is kept in a field because both click listeners below use it after onCreate
        // returns.
        util = new Utilities(this);
        heading = (TextView) findViewById(R.id.heading);
        heading.setTypeface(bold);
        skypeid = (TextView) findViewById(R.id.editTextSkype);
        optionh1=(TextView)findViewById(R.id.optionh1) ;
        optionh1.setTypeface(bold);
        optionh2=(TextView)findViewById(R.id.optionh2) ;
        optionh2.setTypeface(bold);
        optiond1=(TextView)findViewById(R.id.optiond1) ;
        optiond1.setTypeface(regular);
        optiond2=(TextView)findViewById(R.id.optiond2) ;
        optiond2.setTypeface(regular);

        // The two layouts are looked up only to attach listeners; no field keeps them.
        findViewById(R.id.brandlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.playButtonClickSound();
                startActivity(new Intent(OptionsActivity.this,SixthPage.class));
            }
        });
        findViewById(R.id.personallayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.playButtonClickSound();

                // This activity stays on the back stack, so Back from the tutorial returns to
                // these options.
                startActivity(new Intent(OptionsActivity.this, TutorialActivity.class));
            }
        });

    }

}
