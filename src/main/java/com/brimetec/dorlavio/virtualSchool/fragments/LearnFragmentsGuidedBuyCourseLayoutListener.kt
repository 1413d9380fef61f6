/*
 * Positions the guided-tour buy-course overlay once layout has settled. On a global layout pass it
 * reads the buy-course card's on-screen location. It then lifts the overlay above the card by the
 * bottom navigation height plus a margin, and adds more when full gesture navigation is on. After
 * that one pass it unregisters itself. If the fragment is detached, it only unregisters.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.view.ViewTreeObserver
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled

class LearnFragmentsGuidedBuyCourseLayoutListener(private val fragments: LearnFragments): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // requireActivity below throws once the fragment is detached, so late layout passes only
        // remove this listener.
        if (!fragments.isAdded) {
            fragments.binding.rlyLearnMaincourse.getChildAt(0)?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(this)
            return
        }
        val buyCourseItemXy = IntArray(2)
        fragments.binding.crdBuyCourse.getLocationOnScreen(buyCourseItemXy)
        val buyCourseItemX = buyCourseItemXy[0]
        val buyCourseItemY = buyCourseItemXy[1]
        Log.e("courseItemXy", " " + buyCourseItemX + "  " + buyCourseItemY)
        // The bar's y is only logged; the offset uses its measured height.
        val bottomNavHeight =
            (fragments.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.y!!
        Log.e("courseItemXy", "  " + bottomNavHeight)
        val heightBottomBar =
            (fragments.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!

        var bottomBarHeightPlusyFactor = heightBottomBar + 30
        // Example: a card at y=1200 with a 150 px bar gives 1200 - (150 + 30) = 1020, or 1200 -
        // 228 = 972 with gesture navigation.
        var newYPosition = buyCourseItemY.toFloat() - bottomBarHeightPlusyFactor
        // If the gesture check throws, the base offset stays in place.
        try {
            // Extra offset when full-screen gesture navigation is on
            if (isFullGestureEnabled(fragments.requireActivity())) {
                bottomBarHeightPlusyFactor += 48
                newYPosition = buyCourseItemY.toFloat() - bottomBarHeightPlusyFactor
            }
        }catch (e: java.lang.Exception){

        }

        fragments.binding.layoutLearnGuided.rlGuidedBuyCourse.y = newYPosition

        // Remove this layout listener
        fragments.binding.rlyLearnMaincourse.getChildAt(0)?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(this)
    }
}
