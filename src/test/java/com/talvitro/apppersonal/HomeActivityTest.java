package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTest {

    @Test
    public void opensWithItsLayoutFontsAndLanguages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Prsy", ((TextView) home.findViewById(R.id.heading)).getText().toString());
        assertNotNull(((TextView) home.findViewById(R.id.register)).getTypeface());
        Spinner language = (Spinner) home.findViewById(R.id.language_spin);
        String[] display = home.getResources().getStringArray(R.array.language_display);
        assertEquals(display.length, language.getCount());
        assertEquals(display[0], language.getSelectedItem());
    }
}
