/*
 * Supplies pages to a view pager, building a new ViewedReportFragments instance for each index the
 * pager asks for.
 */
package com.brimetec.dorlavio.v1.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentAdapter extends FragmentPagerAdapter {

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        // Every listed case builds the same fragment type, and an index outside the cases returns
        // null.
        switch (index) {
            case 0:
                return new ViewedReportFragments();
            case 1:
                return new ViewedReportFragments();
            case 2:
                return new ViewedReportFragments();
            case 3:
                return new ViewedReportFragments();
            case 4:
                return new ViewedReportFragments();
            case 5:
                return new ViewedReportFragments();
            case 6:
                return new ViewedReportFragments();
            case 7:
                return new ViewedReportFragments();
            case 8:
                return new ViewedReportFragments();
        }
        return null;
    }

    @Override
    public int getCount() {
        // The pager requests only indexes below this count, which is 0 to 7.
        return 8;
    }

}
