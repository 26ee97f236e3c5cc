/*
 * Checks that each choice on the options screen ends at the sign-up form in the right mode. The
 * personal choice opens a three-page tutorial whose create-account button, on every page, must
 * start RegistrationActivity with appmodePerson and finish the tutorial. The brand choice opens
 * SixthPage, whose button starts the form with appmodeBrand. optionsClick builds a fresh options
 * screen on each call and returns the intent the click is expected to start.
 */
package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.apsolutly.appseronal.utilities.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OptionsActivityTest extends AppTest {

    private Intent optionsClick(int id) {
        return clickAndGetStarted(Robolectric.buildActivity(OptionsActivity.class).setup().get().findViewById(id));
    }

    @Test
    public void personalTutorialPagesEachOpenThePersonalForm() {
        Intent tutorial = optionsClick(R.id.personallayout);
        Class<?>[] pages = {FirstPage.class, FourthPage.class, FifthPage.class};
        for (int i = 0; i < pages.length; i++) {
            // A new tutorial is built on each pass from the same intent, because the click at the
            // end of the pass finishes the previous one.
            TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
            ViewPager pager = (ViewPager) activity.findViewById(R.id.vpPager);
            assertEquals(pages.length, pager.getAdapter().getCount());
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags each page it adds as android:switcher:<pager
            // id>:<position>. The idle above lets that transaction commit; without it the lookup
            // gives null and the next line throws.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + i);
            assertEquals(pages[i], page.getClass());

            Intent form = clickAndGetStarted(page.getView().findViewById(R.id.buttonCreateAccount));
            assertEquals(RegistrationActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(Constants.appmodePerson, form.getStringExtra(Constants.appmodeKey));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void brandPageOpensTheBrandForm() {
        SixthPage brand = Robolectric.buildActivity(SixthPage.class, optionsClick(R.id.brandlayout)).setup().get();
        Intent form = clickAndGetStarted(brand.findViewById(R.id.buttonCreateAccount));
        assertEquals(RegistrationActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(Constants.appmodeBrand, form.getStringExtra(Constants.appmodeKey));
    }
}
