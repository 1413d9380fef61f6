/*
 * Supplies four pager tabs, each a TransportMembersAllFragment given an attendance status filter,
 * and positions beyond 3 fall back to the unfiltered list.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransportMembersTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Each tab filters members by an attendance status code; "" means all members.
        return when (position) {
            0 -> TransportMembersAllFragment.newInstance("")
            1 -> TransportMembersAllFragment.newInstance("0")
            // Tab order does not follow code order: position 2 uses "3" and position 3 uses "2".
            2 -> TransportMembersAllFragment.newInstance("3")
            3 -> TransportMembersAllFragment.newInstance("2")
            else -> TransportMembersAllFragment.newInstance("")
        }
    }
}
