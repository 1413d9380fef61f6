/*
 * Detects the soft keyboard opening or closing on each global layout pass by measuring how much of
 * the root view the visible window frame leaves uncovered. The result is stored in the fragment's
 * heightDiff and wasOpened fields, which this listener shares with the fragment. Only a change of
 * state acts: on opening, the scroll view is moved down to the bottom marker and the comment field
 * is focused.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

class McqStaffReviewKeyboardListener(
    private val activityRootView: View,
    private val fragment: McqStaffReviewFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Reused on every layout pass; getWindowVisibleDisplayFrame fills it in place.
     */
    private val r: Rect = Rect()

    override fun onGlobalLayout() {
        activityRootView.getWindowVisibleDisplayFrame(this.r)
        // Example: root height 2000, frame top 60, bottom 1200 gives 2000 - (1200 - 60) = 860 px.
        fragment.heightDiff = this.activityRootView.rootView.height - (r.bottom - r.top)
        // The dp estimate is turned into pixels for this screen, so at density 2.0 an estimate of
        // 100 dp needs a gap of at least 200 px.
        val isOpen = fragment.heightDiff >= TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fragment.EstimatedKeyboardDP.toFloat(), this.activityRootView.resources.displayMetrics
        )
        // Global layout fires often, so only a change from closed to open or back goes on.
        if (isOpen == fragment.wasOpened) {
            Log.e("Keyboard state", "Ignoring global layout change...")
            return
        }

        fragment.wasOpened = isOpen

        if (isOpen) {
            // Scroll down to the bottom marker once the keyboard is shown
            fragment.binding?.scrollView?.post {
                fragment.view?.findViewById<View>(R.id.viewBottom)?.y?.toInt()?.let {
                    fragment.binding?.scrollView?.scrollTo(0, it)
                }
            }

            fragment.view?.findViewById<EditText>(R.id.edtComment)?.requestFocus()
        }
    }
}
