/*
 * Tracks whether the soft keyboard is up by checking each global layout of the root view, and
 * stores the result in the fragment's heightDiff and wasOpened fields. Only a change of state
 * triggers anything: when the keyboard opens, the scroll view jumps to the bottom marker and the
 * comment field takes focus.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.fillintheblanks

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

class FibStaffReviewKeyboardListener(private val activityRootView: View,private val reviewFragment:FibStaffReviewFragment): ViewTreeObserver.OnGlobalLayoutListener {

    private val r = Rect()

    override fun onGlobalLayout() {

        // r will be populated with the coordinates of your view that area still visible.
        activityRootView.getWindowVisibleDisplayFrame(r)

        // With a 2000px root and a visible frame from 100 to 1300, heightDiff is 2000 - 1200 =
        // 800px.
        reviewFragment.heightDiff = activityRootView.rootView.height - (r.bottom - r.top)
        // The dp threshold is scaled to pixels by display density before the compare.
        val isShown = reviewFragment.heightDiff>=TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, reviewFragment.EstimatedKeyboardDP.toFloat(),
                        activityRootView.resources.displayMetrics)

        // Layout fires often, so a repeat of the known state returns here.
        if (isShown == reviewFragment.wasOpened) {
            Log.e("Keyboard state","Ignoring global layout change...")
            return
        }

        reviewFragment.wasOpened = isShown

        if(isShown){
            reviewFragment.binding?.scrollView?.post { scrollTo() }
            reviewFragment.view?.findViewById<EditText>(R.id.edtComment)?.requestFocus()
        }

        // isShown = true when keyboard is opened. When keyboard is closed isShown = false
    }

    private fun scrollTo() {
        reviewFragment.view?.let { view->
            val viewBottom = view.findViewById<View?>(R.id.viewBottom)
            if (viewBottom != null) {
                val position = viewBottom.y.toInt()
                reviewFragment.binding?.scrollView?.scrollTo(0,position)
            }
        }
    }
}
