/*
 * Maps pager positions to new Schools and Classes fragments and to their titles. The page count
 * comes from the title array.
 */
package com.raltalix.digital.education;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class EducationPagerAdapter extends FragmentPagerAdapter {

    //array holding the tab names
    private static final String[] TAB_TITLES = new String[]{"સ્કૂલ", "ક્લાસીસ"};

    public EducationPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The case numbers must follow the TAB_TITLES order. The pager asks only for positions
        // below getCount, so with two titles the null return is not reached.
        switch (position) {
            case 0:
                return new Schools();
            case 1:
                return new Classes();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

}
