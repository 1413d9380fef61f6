/*
 * Places the guided-quiz overlay beside the adapter's tempView once layout has finished, running
 * only once. It shifts the screen y up by the bottom navigation height plus 24, and by 62 more
 * under full-gesture navigation, then nudges x right by 4.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.view.ViewTreeObserver

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled

class PlayFragmentGuidedTutorialLayoutListener (private val fragment: PlayFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            val location = IntArray(2)
            fragment.mainQuizListAdapter?.tempView?.getLocationOnScreen(location)

            var x = location[0]
            var y = location[1]
            Log.e("courseItemXy", " $x  $y")


            val statusBarHeight =
                fragment.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            Log.e("courseItemXy", "  $statusBarHeight")


            val heightOfTab =
                (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!
            val space = 24
            // For example, y 900 with a 150 tab gives 900 - 150 - 24 = 726.
            y = y- heightOfTab-space


            try{
                // Leave extra room above the gesture navigation area
                if(isFullGestureEnabled(fragment.requireActivity())){
                    y=y-62
                }
            }catch (e:Exception){
            }

            fragment.binding.layoutQuizGuided.rlGuidedQuiz.y = y.toFloat()
            fragment.binding.layoutQuizGuided.rlGuidedQuiz.x = x.toFloat() + 4

        } catch (e: Exception) {
            Log.e("courseItemXy", e.toString())
        } finally {
            // If the fragment view is already gone, nothing is removed.
            fragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
