package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the fragment instances passed in arrayList; the adapter creates none itself.
 */
class SkillsViewSlidingAdapter(context: FragmentActivity, arrayList: ArrayList<SkillsPreviewBottomSheetFragment>):
    FragmentStateAdapter(context) {
    var context: Context
    var arrayList: ArrayList<SkillsPreviewBottomSheetFragment>
    init {
        this.context=context
        this.arrayList=arrayList
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * This function returns the fragments wrt position
     */
    override fun createFragment(position: Int): Fragment {
        // position runs from 0 to getItemCount() - 1, so it stays within arrayList.
        return arrayList[position]
    }



}
