/*
 * Supplies one order page per list entry to a ViewPager, building each page through
 * MyOrdersFragment.newInstance from the shared order list.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.Orders;

import java.util.List;

public class MyOrdersItemAdapter extends FragmentStatePagerAdapter {

    private List<Orders> content;
    private Context context;

    public MyOrdersItemAdapter(FragmentManager fm, Context context, List<Orders> data) {
        super(fm);
        this.context = context;
        this.content = data;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment from the order at this position.
        return MyOrdersFragment.newInstance(content.get(position), context);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of an exception.
        return null == content ? 0 : content.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return content.get(position).getUnique_order_id();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // edited orders are redrawn.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page belongs to a fragment only when that fragment's root view is the given view.
        return object != null && ((Fragment) object).getView() == view;
    }
}
