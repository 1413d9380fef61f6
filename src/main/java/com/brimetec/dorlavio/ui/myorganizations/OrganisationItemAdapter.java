/*
 * Pages through the list of ItemOrganisationListFragment objects given at construction, returning
 * each entry as the page at its index. Because getItemPosition always answers POSITION_NONE, every
 * notifyDataSetChanged makes the pager drop and rebuild all of its pages instead of keeping the
 * current ones.
 */
package com.brimetec.dorlavio.ui.myorganizations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrganisationItemAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<ItemOrganisationListFragment> content = null;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's view matches only when the object is not null and the fragment's root view is
        // that same view instance.
        return object != null && ((Fragment) object).getView() == view;
    }

    public OrganisationItemAdapter(FragmentManager fm, Context context, List<ItemOrganisationListFragment> data) {
        super(fm);
        this.context = context;
        content = data;
    }

    @Override
    public Fragment getItem(int position) {
        return content.get(position);
    }

    @Override
    public int getCount() {

        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return (content == null ? 0 : content.size());
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "test";
    }

}
