/*
 * Pages through the user's subscriptions, building one MySubscriptionFragment per list entry and
 * giving each page this adapter as its click listener. Clicks from a page are relayed by
 * onItemClicked to the listener given to the constructor.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brimetec.dorlavio.virtualSchool.fragments.MySubscriptionFragment;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;
import com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel.SubscriptionsList;

import java.util.List;

/**
 * Adapter for showing individual subscription
 */
public class MySubscriptionsItemAdapter extends FragmentStatePagerAdapter implements OnItemClicked {

    private Context context;
    private List<SubscriptionsList> content;
    private OnItemClicked onItemClicked;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Object o = super.instantiateItem(container, position);
        return o;
    }

    /**
     * A page matches a view only when the object is a non-null fragment whose root view is that
     * exact view.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object != null && ((Fragment)object).getView()==view;
    }

    public MySubscriptionsItemAdapter(FragmentManager fm, Context context, List<SubscriptionsList> content, OnItemClicked onItemClicked) {
        super(fm);
        this.context = context;
        this.content = content;
        this.onItemClicked=onItemClicked;
    }


    @Override
    public Fragment getItem(int position) {
        return MySubscriptionFragment.newInstance(content.get(position),context,this);
    }

    /**
     * A null list counts as zero pages, so getItem and getPageTitle are never asked for a
     * position.
     */
    @Override
    public int getCount() {
        if(content==null)
            return 0;
        return content.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return content.get(position).getName();
    }


    @Override
    public void onItemClicked(int position, boolean isNav) {
        onItemClicked.onItemClicked(position,isNav);
    }


    /**
     * Reporting POSITION_NONE makes the pager drop and rebuild every page on each data-set change,
     * so list edits appear after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
