/*
 * Pager adapter that serves the review fragments in list order, so the page count always equals
 * the list size.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ReviewPagerAdapter(fragmentActivity: FragmentActivity, var arrayList: ArrayList<ReviewBaseFragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = arrayList.size
    /**
     * Returns the stored fragment instance itself rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = arrayList.get(position)
}
