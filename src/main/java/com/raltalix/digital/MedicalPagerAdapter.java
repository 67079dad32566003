package com.raltalix.digital;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tab order here fixes both titles and fragments: doctors, laboratories, medical stores.
 */
public class MedicalPagerAdapter extends FragmentPagerAdapter {

    //array holding the tab names
    private static final String[] TAB_TITLES = new String[]{"ડોક્ટર્સ", "લેબોરેટરી", "મેડિકલ સ્ટોર"};

    public MedicalPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Doctor();
            case 1:
                return new Lab();
            case 2:
                return new Mstore();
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
