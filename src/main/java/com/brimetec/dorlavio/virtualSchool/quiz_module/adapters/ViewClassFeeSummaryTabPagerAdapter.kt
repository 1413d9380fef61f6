/*
 * Supplies a three-page ViewPager2 adapter for a class's staff fee summary. It maps page 0 to the
 * summary listing, page 1 to collected and page 2 to dues, and FragmentStateAdapter creates each
 * page on demand.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryCollectedListingFragment
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryDuesListingFragment
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryListingFragment

class ViewClassFeeSummaryTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Positions past 2 fall back to the summary listing, the same class as page 0.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ViewClassStaffSummaryListingFragment()
        1 -> ViewClassStaffSummaryCollectedListingFragment()
        2 -> ViewClassStaffSummaryDuesListingFragment()
        else -> ViewClassStaffSummaryListingFragment()
    }
}
