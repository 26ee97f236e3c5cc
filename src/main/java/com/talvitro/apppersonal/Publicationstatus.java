/*
 * Activity that reads the "name", "image" and "color" preferences and shows them in its layout,
 * after applying the saved language.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

/**
 * After sign-up: the name, picture and colour that RegistrationActivity saved.
 */
public class Publicationstatus extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Utilities(this).setLanguage();
        setContentView(R.layout.activity_publicationstatus);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        ((TextView) findViewById(R.id.heading)).setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        TextView username = (TextView) findViewById(R.id.username1);
        username.setText(pref.getString("name", ""));
        username.setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosregular.otf"));
        // The saved image must be Base64 of encoded picture bytes. decodeByteArray returns null
        // for bytes it cannot decode, which leaves the image view empty.
        byte[] image = Base64.decode(pref.getString("image", ""), Base64.DEFAULT);
        ((ImageView) findViewById(R.id.userimg)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        // The saved colour must be in a form Color.parseColor accepts, such as "#RRGGBB", or this
        // throws. When no colour is saved, the top bar takes the same colour DotProgressBar uses
        // for its active dot.
        findViewById(R.id.topbar).setBackgroundColor(Color.parseColor(pref.getString("color", "#BE324C")));
    }
}
