/*
 * Detects the soft keyboard opening or closing on each global layout pass by measuring how much of
 * the root view lies outside the visible window frame. It writes the measured gap and the open
 * state back into fields of CreateAQuizActivity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver

class CreateAQuizKeyboardListener(private val activityRootView: View, private val activity: CreateAQuizActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private val r = Rect()

    override fun onGlobalLayout() {
        try {
            activityRootView.getWindowVisibleDisplayFrame(r)
            // height of the root view that is not part of the visible frame
            activity.heightDiff = activityRootView.rootView.height - (r.bottom - r.top)
            // also see if keyboard is open/close
            val isKeyboardOpen: Boolean =
                activity.heightDiff.toFloat() >= TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    activity.EstimatedKeyboardDP.toFloat(),
                    activityRootView.resources.displayMetrics
                )
            // Example: a root of 2000px with a frame from 0 to 1200 gives a gap of 800px. With
            // EstimatedKeyboardDP at 100 and density 2.75 the threshold is 275px, so the keyboard
            // counts as open. An unchanged state returns early, and only a toggle shows the list
            // and refreshes its adapter.
            if (isKeyboardOpen == activity.wasOpened) {
                return
            } else {
                // update states on keyboard toggle
                activity.wasOpened = isKeyboardOpen
                activity.rvQuestionList!!.visibility = View.VISIBLE
                activity.createQuestionListAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }
}
