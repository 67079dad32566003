/*
 * Feeds a pager with a fixed set of catalog tabs, building each tab's fragment on request and
 * titling it from TAB_TITLES.
 */
package com.raltalix.digital.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class KapadPagerAdapter extends FragmentPagerAdapter {
    /**
     * The length sets the tab count, and the index order must match the cases in getItem: 0
     * ladiesware, 1 jainesware, 2 Childranware.
     */
    private static final String[] TAB_TITLES = new String[]{
            "લેડીઝ વેર",
            "જેન્સ વેર",
            "ચિલ્ડ્રન વેર"
    };

    public KapadPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a fresh fragment; FragmentPagerAdapter keeps the fragments it creates
        // and calls this only for a position it has none for.
        switch (position) {
            case 2:
                return new Childranware();
            case 0:
                return new ladiesware();
            case 1:
                return new jainesware();
            default:
                return null;
        }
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
