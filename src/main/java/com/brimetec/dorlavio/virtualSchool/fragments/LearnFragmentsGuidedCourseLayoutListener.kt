/*
 * Places the guided-tour course overlay relative to the main course list after layout. It reads
 * the list's on-screen location and sets the overlay's y above it by the bottom navigation height
 * plus 24. Under full gesture navigation it subtracts 48 more. It shifts x right by 16 and
 * unregisters itself after one pass. If the fragment is detached, it only unregisters.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.view.ViewTreeObserver
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled

class LearnFragmentsGuidedCourseLayoutListener(private val fragments: LearnFragments): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // requireActivity below throws once the fragment is detached, so late layout passes only
        // remove this listener.
        if (!fragments.isAdded) {
            fragments.binding.rlyLearnMaincourse.getChildAt(0)?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(this)
            return
        }
        val courseItemXy = IntArray(2)
        fragments.binding.rlyLearnMaincourse.getLocationOnScreen(courseItemXy)
        val courseItemX = courseItemXy[0]
        val courseItemY = courseItemXy[1]
        Log.e("courseItemXy", " " + courseItemX + "  " + courseItemY)
        val bottomNavHeight =
            (fragments.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.y!!
        Log.e("courseItemXy", "  " + bottomNavHeight)
        val heightBottomBar =
            (fragments.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!
        var fixedHeightInPx = heightBottomBar + 24
        // Example: a list at y=800 with a 150 px bar gives 800 - 174 = 626, or 800 - 222 = 578
        // with gesture navigation.
        var yBtn = courseItemY.toFloat() - fixedHeightInPx
        // If the gesture check throws, yBtn keeps the base value.
        try{
            // Extra offset when full-screen gesture navigation is on
            if (isFullGestureEnabled(fragments.requireActivity())) {
                fixedHeightInPx += 48
                yBtn = courseItemY.toFloat() - fixedHeightInPx
            }
        }catch (e: Exception){

        }

        fragments.binding.layoutLearnGuided.rlGuidedCourse.y = yBtn

        // x follows the list's left edge plus 16 and does not depend on the gesture offset.
        fragments.binding.layoutLearnGuided.rlGuidedCourse.x =
            courseItemX.toFloat() + 16f

        // Remove this layout listener
        fragments.binding.rlyLearnMaincourse.getChildAt(0)?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(this)
    }
}
