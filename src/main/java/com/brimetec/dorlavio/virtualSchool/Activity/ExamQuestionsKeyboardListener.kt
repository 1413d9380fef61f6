/*
 * Detects whether the soft keyboard is open by comparing the root view's height with the bottom of
 * the visible window frame. It stores the difference and the open state in the fields of the
 * ExamQuestions activity it is given. It reacts only when that state changes, and then resets the
 * margins of the crdFib card and requests a new layout.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

class ExamQuestionsKeyboardListener(private val activityRootView: View,private val questions: ExamQuestions):ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * One Rect is reused for every layout pass.
     */
    private val r = Rect()
    override fun onGlobalLayout() {

        activityRootView.getWindowVisibleDisplayFrame(r)
        // For example, a root height of 2000 and r.bottom of 1200 give 800.
        questions.heightDiff = activityRootView.rootView.height - r.bottom
        // Convert the dp to pixels.
        val isOpen = questions.heightDiff >= TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            questions.EstimatedKeyboardDP.toFloat(),
            activityRootView.resources.displayMetrics
        )
        // Global layout fires often, so only a change between closed and open goes past this
        // point.
        if (isOpen == questions.wasOpened) {
            Log.d("Keyboard state", "Ignoring global layout change...")
            return
        }
        questions.wasOpened = isOpen

        if (isOpen) {

                val params = (questions.findViewById<View>(R.id.crdFib).layoutParams) as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)


            questions.findViewById<View>(R.id.crdFib).requestLayout()
            Log.e("height",questions.heightDiff.toString())

        } else {

                val params = (questions.findViewById<View>(R.id.crdFib).layoutParams) as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)


            questions.findViewById<View>(R.id.crdFib).requestLayout()

        }
    }
}
