/*
 * Activity that applies the saved language and fills its pager with three fragments, which the
 * adapter creates on demand.
 */
package com.talvitro.apppersonal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.apsolutly.appseronal.utilities.Utilities;

/**
 * The personal tutorial: pages through FirstPage, FourthPage and FifthPage.
 */
public class TutorialActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Utilities(this).setLanguage();
        setContentView(R.layout.activity_tutorial);
        ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
        vpPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager holds no fragment for that position.
                // Position 2 falls to the default case.
                switch (position) {
                    case 0:
                        return new FirstPage();
                    case 1:
                        return new FourthPage();
                    default:
                        return new FifthPage();
                }
            }

            @Override
            public int getCount() {
                // Must match the cases above. Raising it without adding a case would show extra
                // FifthPage copies.
                return 3;
            }
        });
    }
}
