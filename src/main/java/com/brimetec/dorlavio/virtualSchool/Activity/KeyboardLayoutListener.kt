/*
 * Detects the soft keyboard on every global layout pass by comparing the root view height with the
 * visible window frame, and lifts the practice card by that gap while the keyboard is open. State
 * is kept on PracticeQuestions: heightDiff and wasOpened are read and written here, so the
 * listener acts only when the open or closed state changes.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.brimetec.dorlavio.util.Log

class KeyboardLayoutListener(
    private val activityRootView: View,
    private val questions: PracticeQuestions) : ViewTreeObserver.OnGlobalLayoutListener {

    private val r = Rect()

    override fun onGlobalLayout() {
        // check if keyboard is shown
        activityRootView.getWindowVisibleDisplayFrame(r)
        // Stored on questions so it can be reused as the card's bottom margin, e.g. root 2000,
        // bottom 1200, top 50 gives 800 px.
        questions.heightDiff = activityRootView.rootView.height - r.bottom
        // The dp threshold is converted to pixels with the screen density, so it is compared in
        // the same unit as heightDiff.
        val isOpen =
            questions.heightDiff >= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, questions.EstimatedKeyboardDP.toFloat(), activityRootView.resources.displayMetrics)
        // Most layout passes don't change the keyboard state, and returning here means the margins
        // are only changed on a transition.
        if (isOpen == questions.wasOpened) {
            Log.d("Keyboard state", "Ignoring global layout change...")
            return
        }
        questions.wasOpened = isOpen
        if (isOpen) {
            val lp = (questions.crdFib.layoutParams as ViewGroup.MarginLayoutParams)
            lp.setMargins(0, 0, 0, questions.heightDiff)
            questions.crdFib.requestLayout()

            Log.e("height", questions.heightDiff.toString())
        } else {
            val lp = (questions.crdFib.layoutParams as ViewGroup.MarginLayoutParams)
            lp.setMargins(0, 0, 0, 0)
            questions.crdFib.requestLayout()
        }
    }
}
