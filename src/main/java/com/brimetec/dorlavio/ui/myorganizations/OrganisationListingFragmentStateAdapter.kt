/*
 * Feeds a ViewPager2 from a prebuilt list of fragment pages; the page count is the list size, and
 * each position returns the stored fragment instance rather than creating a new one.
 */
package com.brimetec.dorlavio.ui.myorganizations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class OrganisationListingFragmentStateAdapter(fragmentActivity: FragmentActivity, var arrayList: ArrayList<ItemOrganisationListFragment>): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return arrayList.size;
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList.get(position)
    }
}
