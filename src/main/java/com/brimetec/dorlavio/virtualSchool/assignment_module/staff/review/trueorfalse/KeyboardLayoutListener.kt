/*
 * Watches layout passes to track the soft keyboard for TrueOrFalseStaffReviewFragment. It measures
 * how much of the root view the visible frame leaves uncovered, and treats the keyboard as open
 * when that reaches the fragment's EstimatedKeyboardDP converted to pixels. Work happens only when
 * the open state flips, which is recorded in the fragment's wasOpened. On opening, it scrolls to
 * the bottom marker and focuses the comment field.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

class KeyboardLayoutListener(private val activityRootView:View, private val fragment: TrueOrFalseStaffReviewFragment):ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * One Rect is reused for every layout pass.
     */
    private val r = Rect()

    override fun onGlobalLayout() {
        //r will be populated with the coordinates of your view that area still visible.
        activityRootView.getWindowVisibleDisplayFrame(r);

        // Root height less the visible frame's height. Example: root 1920, frame top 72, bottom
        // 1100 gives 1920 - (1100 - 72) = 892.
        fragment.heightDiff = activityRootView.rootView.height - (r.bottom - r.top);

        val isOpen:Boolean =  fragment.heightDiff >= TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fragment.EstimatedKeyboardDP.toFloat(),
            activityRootView.resources.displayMetrics
        )

        if (isOpen == fragment.wasOpened) {
            Log.e("Keyboard state", "Ignoring global layout change...")
            return
        }

        fragment.wasOpened = isOpen;

        if (isOpen == true){
            // Posted so the scroll runs after the current layout, once viewBottom has its
            // position.
            fragment.binding?.scrollView?.post(Runnable {
                val yPos = fragment.view?.findViewById<View>(R.id.viewBottom)?.y?.toInt()
                if (yPos != null) {
                    fragment.binding?.scrollView?.scrollTo(0, yPos)
                }
            }
            );
            fragment.view?.findViewById<EditText>(R.id.edtComment)?.requestFocus()
        }

    }

}
