/*
 * Supplies a three-page ViewPager2 adapter for the staff fee summary. The pager reads getItemCount
 * for the page count and calls createFragment once per position, and FragmentStateAdapter keeps
 * and restores the fragments it creates.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryCollectedListingFragment
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryDuesListingFragment
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryListingFragment

class StaffFeeSummaryTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Any position outside 0 to 2 falls back to the first listing page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> StaffFeeSummaryListingFragment()
        1 -> StaffFeeSummaryCollectedListingFragment()
        2 -> StaffFeeSummaryDuesListingFragment()
        else -> StaffFeeSummaryListingFragment()
    }
}
