/*
 * Supplies a three-page ViewPager2 adapter for the student fee summary view. Every position,
 * including any out of range, gets a new StudentViewFeeSummaryListingFragment built with no
 * arguments, so all three pages start out alike.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeeSummaryListingFragment

class StudentViewFeeSummaryTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> StudentViewFeeSummaryListingFragment()
        1 -> StudentViewFeeSummaryListingFragment()
        2 -> StudentViewFeeSummaryListingFragment()
        else -> StudentViewFeeSummaryListingFragment()
    }
}
