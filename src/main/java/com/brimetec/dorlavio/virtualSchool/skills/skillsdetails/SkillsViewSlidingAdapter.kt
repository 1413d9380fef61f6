package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.SkillsProductFiles

/**
 * One page per product file in arrayList; each call makes a new page, as the pager may ask again for a
 * page it has removed.
 */
class SkillsViewSlidingAdapter(context: FragmentActivity, arrayList: ArrayList<SkillsProductFiles>):
    FragmentStateAdapter(context) {
    var context: Context
    var arrayList: ArrayList<SkillsProductFiles>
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
        return SkillsPreviewBottomSheetFragment(context, arrayList[position])
    }



}
