/*
 * Supplies three tabs of the user's activities to a ViewPager2: running at position 0, completed
 * at 1 and created at 2.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.MyActivitiesCompletedFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.MyActivitiesCreatedFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.MyActivitiesRunningFragment

class MyActivitiesTabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * A new fragment is built on each call, and any position past 1 gets the created tab.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->  MyActivitiesRunningFragment()
            1 -> MyActivitiesCompletedFragment()
            else-> MyActivitiesCreatedFragment()
        }
    }

}
