/*
 * Gives a ViewPager a new ViewedReportFragments for each page position. Every case builds the
 * fragment with no arguments, so the pages are told apart only by the position the pager holds.
 * FragmentPagerAdapter calls getItem only when no fragment for that position is already held by
 * the FragmentManager.
 */
package com.brimetec.dorlavio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentAdapter extends FragmentPagerAdapter {

    public FragmentAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch(position){
            case 0:
                ViewedReportFragments viewedReportFragments0 = new ViewedReportFragments();
                return viewedReportFragments0;

            case 1:
                ViewedReportFragments viewedReportFragments1 = new ViewedReportFragments();
                return viewedReportFragments1;

            case 2:
                ViewedReportFragments viewedReportFragments2 = new ViewedReportFragments();
                return viewedReportFragments2;

            case 3:
                ViewedReportFragments viewedReportFragments3 = new ViewedReportFragments();
                return viewedReportFragments3;

            case 4:
                ViewedReportFragments viewedReportFragments4 = new ViewedReportFragments();
                return viewedReportFragments4;

            case 5:
                ViewedReportFragments viewedReportFragments5 = new ViewedReportFragments();
                return viewedReportFragments5;

            case 6:
                ViewedReportFragments viewedReportFragments6 = new ViewedReportFragments();
                return viewedReportFragments6;

            case 7:
                ViewedReportFragments viewedReportFragments7 = new ViewedReportFragments();
                return viewedReportFragments7;

            case 8:
                ViewedReportFragments viewedReportFragments8 = new ViewedReportFragments();
                return viewedReportFragments8;
        }
        // Reached for any position not listed in the switch.
        return null;
    }

    @Override
    public int getCount() {
        // The pager uses this count and requests positions from 0 up to one less than it, so 0
        // through 7.
        return 8;
    }
}
