package com.brimetec.dorlavio.virtualSchool.skills.home

import android.view.ViewTreeObserver

import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity

/**
 * Global layout listener for the guided category RecyclerView
 * This listener is responsible for positioning the guided category overlay
 * next to the category RecyclerView
 */
class GuidedCategoryLayoutListener(private val fragment: SkillsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Moves rlGuidedCategory to the category list's screen position, 50 px left and 16 px up. A
     * list at (40, 600) puts the overlay at (-10, 584).
     */
    override fun onGlobalLayout() {
        val courseItemXy = IntArray(2)
        fragment.binding.rvCategory.getLocationOnScreen(courseItemXy)
        val x = courseItemXy[0]
        val y = courseItemXy[1]
        
        com.brimetec.dorlavio.util.Log.e(
            "courseItemXy",
            " $x  $y"
        )
        
        // Throws if the host is not HomeBottomMenuActivity or bottom_navigation is null.
        val bNavY =
            (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.y!!
        com.brimetec.dorlavio.util.Log.e(
            "courseItemXy",
            "  $bNavY"
        )
        
        (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!
        
        fragment.binding.layoutSkillsGuided.rlGuidedCategory.y = y.toFloat() - 16
        fragment.binding.layoutSkillsGuided.rlGuidedCategory.x = x.toFloat() - 50
        
        // Remove this listener once the overlay is positioned
        fragment.binding.rvCategory.getChildAt(0).viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
