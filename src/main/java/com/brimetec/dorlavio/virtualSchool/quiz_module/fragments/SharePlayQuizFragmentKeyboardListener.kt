package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.brimetec.dorlavio.util.Log

// Moves the answer bar above the soft keyboard while it is open.
class SharePlayQuizFragmentKeyboardListener(
    val activityRootView: View,
    private val fragment: SharePlayQuizFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * One Rect is reused for every layout pass.
     */
    private val r = Rect()
    override fun onGlobalLayout() {
        activityRootView.getWindowVisibleDisplayFrame(r)
        // Estimated keyboard height from the visible display frame.
        fragment.heightDiff = activityRootView.rootView.height - r.bottom
        Log.e("height",fragment.heightDiff.toString()+" "+r.bottom+" " +r.top+ " " +  activityRootView.rootView.height)
        // EstimatedKeyboardDP is converted to pixels so it can be compared with heightDiff. For
        // example, root 2000 and bottom 1200 give 800 px.
        val isOpen = fragment.heightDiff >= TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fragment.EstimatedKeyboardDP.toFloat(),
            activityRootView.resources.displayMetrics
        )

        // requestLayout below causes another global layout. Returning when the state is unchanged
        // stops the margin being reapplied on every pass.
        if (isOpen == fragment.wasOpened) {
            Log.d("Keyboard state", "Ignoring global layout change...")
            return
        }

        fragment.wasOpened = isOpen
        if (isOpen) {
            // The bottom margin equals heightDiff, lifting linSubAns by that many pixels.
            val params = fragment.linSubAns!!.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, fragment.heightDiff)
            fragment.linSubAns!!.requestLayout()
            Log.e("height", fragment.heightDiff.toString())
        } else {
            val params = fragment.linSubAns!!.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            fragment.linSubAns!!.requestLayout()
        }
    }
}
