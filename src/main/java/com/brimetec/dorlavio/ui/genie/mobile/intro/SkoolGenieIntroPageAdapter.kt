/*
 * Serves a pager from a fragment list the caller builds. The count is the list size, and each
 * position returns the instance already stored at that index, so list order is page order.
 */
package com.brimetec.dorlavio.ui.genie.mobile.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SkoolGenieIntroPageAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
