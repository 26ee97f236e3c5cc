/*
 * Prints what the home screen shows when the launcher opens it, while the sign-up server answers
 * requests. The server is started first and stopped in the finally block, so it goes down even
 * when building the activity or reading a view throws.
 */
package com.talvitro.apppersonal;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import signupserver.SignUpServer;

/**
 * The README's start: the stub sign-up server comes up, HomeActivity starts as the launcher starts
 * it, and what its screen shows is printed. Not part of the test run.
 */
public class StartScreen extends AppTest {

    @Test
    public void start() throws Exception {
        SignUpServer server = SignUpServer.start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() carries the activity through create, start and resume, so its views are
            // inflated and filled before they are read.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
            StringBuilder screen = new StringBuilder("\n---- " + home.getClass().getSimpleName() + " ----\n");
            // Each of these ids must be a TextView, or the cast below throws. Their texts are
            // printed one per line.
            for (int id : new int[]{R.id.heading, R.id.register, R.id.social, R.id.thrmo, R.id.termstextlink}) {
                screen.append(((TextView) home.findViewById(id)).getText()).append('\n');
            }
            screen.append("Language: ").append(((Spinner) home.findViewById(R.id.language_spin)).getSelectedItem()).append('\n');
            System.out.println(screen);
        } finally {
            server.stop();
        }
    }
}
