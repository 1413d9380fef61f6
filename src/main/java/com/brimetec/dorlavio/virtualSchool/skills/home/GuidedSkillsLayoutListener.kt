/*
 * Positions the guided-skills overlay from the on-screen location of the first suggested-skills
 * item once layout completes. The overlay's x matches the item, and its y sits above the item by
 * the bottom navigation's measured height plus a margin, with extra lift when full gesture
 * navigation is on. The listener then unregisters itself so this runs once.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.view.ViewTreeObserver

import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled

/**
 * Global layout listener for the guided skills RecyclerView
 * This listener is responsible for positioning the guided skills overlay
 * relative to the first view of the RecyclerView
 */
class GuidedSkillsLayoutListener(private val fragment: SkillsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val courseItemXy = IntArray(2)
        // Needs rvSuggested to have at least one child; screen coordinates are written into the
        // two-element array.
        fragment.binding.rvSuggested.getChildAt(0).getLocationOnScreen(courseItemXy)
        val x = courseItemXy[0]
        val y = courseItemXy[1]
        
        com.brimetec.dorlavio.util.Log.e(
            "courseItemXy",
            " $x  $y"
        )
        
        val bNavY =
            (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.y!!
        com.brimetec.dorlavio.util.Log.e(
            "courseItemXy",
            "  $bNavY"
        )
        
        val bottomNavHeight =
            (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation!!.measuredHeight
                .toInt()
        // Example: an item at y=900 with a 150px bottom bar gives 900-150-30 = 720.
        fragment.binding.layoutSkillsGuided.rlGuidedSkills.y =
            y.toFloat() - bottomNavHeight -30
        // If the gesture check throws, the default y set above is kept.
        try {
            val activity = fragment.requireActivity()
            if (isFullGestureEnabled(activity)) {
                fragment.binding.layoutSkillsGuided.rlGuidedSkills.y =
                    y.toFloat() - bottomNavHeight -30 - 62
            }
        } catch (ignore: Exception) {
        }
        fragment.binding.layoutSkillsGuided.rlGuidedSkills.x = x.toFloat()
        
        // Remove this listener once the overlay is positioned
        fragment.binding.rvSuggested.getChildAt(0).viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
