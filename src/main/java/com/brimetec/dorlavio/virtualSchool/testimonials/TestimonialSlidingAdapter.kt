/*
 * Feeds a ViewPager2 from a list of ready-made TestimonialFragment instances, one page per list
 * entry.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TestimonialSlidingAdapter(
    context: FragmentActivity,
    var arrayList: ArrayList<TestimonialFragment>
) : FragmentStateAdapter(context) {

    var context: Context = context

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the stored instance at that index instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }
}
