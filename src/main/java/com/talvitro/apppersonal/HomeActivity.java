/*
 * Main menu screen: it applies the saved language, then shows four tappable entries and a language
 * spinner. The spinner shows labels from language_display, while localeList holds the matching
 * codes from language_flags at the same positions. The spinner's selection is preset from the
 * "locale" preference. Choosing a different language stores its code and restarts the activity so
 * the screen is rebuilt.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

public class HomeActivity extends Activity implements View.OnClickListener {
    TextView  heading, register, social, thrmo, termstextlink;
    RelativeLayout registerlayout, thrmolayout, sociallayout;
    Typeface bold, regular;
    ImageView  registrationimage , thrmoimage, socialimage;
    Spinner language;
    String[] localeList;
    String local;
    /**
     * Starts true for each new instance, including the one created after a language restart. The
     * spinner listener clears it on its first call, and every later callback is handled as a user
     * choice.
     */
    boolean isFirstTime = true;
    Utilities util;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities utilities = new Utilities(this);
        utilities.setLanguage();
        setContentView(R.layout.homescreen);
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
        register=(TextView)findViewById(R.id.register) ;
        register.setTypeface(bold);
        social = (TextView) findViewById(R.id.social);
        social.setTypeface(bold);
        thrmo= (TextView) findViewById(R.id.thrmo);
        thrmo.setTypeface(bold);
        termstextlink = (TextView) findViewById(R.id.termstextlink);
        termstextlink.setTypeface(regular);
        registerlayout = (RelativeLayout) findViewById(R.id.registerlayout);
        thrmolayout = (RelativeLayout) findViewById(R.id.thrmolayout);
        sociallayout= (RelativeLayout) findViewById(R.id.sociallayout);
        language = (Spinner) findViewById(R.id.language_spin);
        // Labels and codes are matched only by index, so both arrays must have the same order and
        // length for a spinner position to map to the right code.
        localeList = getResources().getStringArray(R.array.language_flags);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(HomeActivity.this, R.layout.langlistitem, R.id.textview, getResources().getStringArray(R.array.language_display));
        language.setAdapter(adapter);
        // Falls back to "en" when nothing is saved. The loop has no break, so if a code appears
        // twice the last match wins. If there is no match, the spinner keeps its default first
        // item. For example, with codes {"en","de"} and a saved "de", position 1 is selected.
        local = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).getString("locale", "en");
        for (int i = 0; i < localeList.length; i++) {
            if (local.equals(localeList[i])) {
                language.setSelection(i);
            }
        }
        language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection, not from the user
                if (!isFirstTime) {
                    try {
                        String old = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).getString("locale", "en");
                        // The picked code is compared with the stored one, so reselecting the
                        // current language does not restart the screen.
                        String news = localeList[position];
                        if (!old.equals(news)) {
                            // The new code is committed before the restart, so the new instance's
                            // spinner preset reads it. finish() removes the old instance, so Back
                            // does not return to the screen in the previous language.
                            PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).edit().putString("locale", localeList[position]).commit();
                            Intent refresh = new Intent(HomeActivity.this, HomeActivity.class);
                            startActivity(refresh);
                            finish();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    isFirstTime = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setListeners() {
        registerlayout.setOnClickListener(this);
        thrmolayout.setOnClickListener(this);
        sociallayout.setOnClickListener(this);
        termstextlink.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        // Each handled case plays the click sound itself, so a tap on an unhandled id makes no
        // sound.
        switch (v.getId()) {
            case R.id.sociallayout:
                util.playButtonClickSound();
                startActivity(new Intent(HomeActivity.this, SocialMediaPage.class));
                break;
            case R.id.termstextlink:
                util.playButtonClickSound();
                startActivity(new Intent(HomeActivity.this, TermsActivity.class));
                break;
            case R.id.registerlayout:
                util.playButtonClickSound();
                // Stores the label shown in the spinner, not the code from localeList, under a
                // separate "language" key from "locale".
                String userlanguage = language.getSelectedItem().toString();
                PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).edit().putString("language", userlanguage).commit();
                startActivity(new Intent(HomeActivity.this, OptionsActivity.class));
                break;
            case R.id.thrmolayout:
                util.playButtonClickSound();
                // Passes the package name to Utilities, which decides how that app is opened.
                util.launchThrmoApplication("com.apsolutly.apppersonthermo");
                break;
            default:

                break;
        }



    }
}
