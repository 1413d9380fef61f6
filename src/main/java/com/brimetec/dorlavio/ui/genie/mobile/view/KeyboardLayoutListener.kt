/*
 * Estimates the on-screen keyboard height on each global layout pass and moves the fragment's
 * bottom container when the keyboard opens or closes. Each pass subtracts the visible frame and
 * the bottom system-bar inset from the root height. It stores the result and the open flag on the
 * fragment, so those fields are shared state. Layout changes happen only when the open or closed
 * state flips.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brimetec.dorlavio.util.Log

/**
 * Global layout listener that detects keyboard visibility changes
 */
class KeyboardLayoutListener(
    private val activityRootView: View,
    private val fragment: ViewResultsSkoolGenieMobileFragment,
    private val thresholdPx: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    
    /**
     * One Rect is reused across layout passes and is filled in by getWindowVisibleDisplayFrame.
     */
    private val visibleFrame = Rect()
    
    override fun onGlobalLayout() {
        try {
            activityRootView.getWindowVisibleDisplayFrame(visibleFrame)
            
            // Bottom inset of the system bars
            val insets = ViewCompat.getRootWindowInsets(activityRootView)
                ?.getInsets(WindowInsetsCompat.Type.systemBars())
            // Missing insets count as zero. For example, a root height of 2400, a visible frame
            // with top 80 and bottom 1400, and an inset of 48 give 2400 - 1400 - 80 - 48 = 872.
            val navigationBarHeight = insets?.bottom ?: 0
            
            // Calculate keyboard height
            fragment.keyboardHeight = activityRootView.rootView.height - visibleFrame.bottom - visibleFrame.top - navigationBarHeight
            
            // Determine if keyboard state changed
            val newKeyboardState = fragment.keyboardHeight >= thresholdPx
            // keyboardHeight is already updated at this point, but margin and translation are
            // reapplied only on a state change.
            if (newKeyboardState == fragment.wasKeyboardOpen) return
            
            fragment.wasKeyboardOpen = newKeyboardState

            // If the params are not margin params, the flag is already flipped and the container
            // does not move.
            val layoutParams = fragment.binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams ?: return

            if (newKeyboardState) {
                // KEYBOARD OPENING
                // Extra margin configured in dp, converted to pixels
                val keyboardOffset = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    fragment.keyboardBottomMarginDp.toFloat(),
                    activityRootView.resources.displayMetrics
                ).toInt()

                // Move reply section up from bottom
                layoutParams.bottomMargin = fragment.originalBottomMargin + keyboardOffset
                fragment.binding.containerBottom.requestLayout()
                
                val safeHeight = fragment.keyboardHeight.toFloat()
                // The upward translation by the full keyboard height is added on top of the
                // enlarged bottom margin.
                fragment.binding.containerBottom.translationY = -safeHeight
            } else {
                // KEYBOARD CLOSING
                fragment.binding.containerBottom.translationY = 0f
                // Return reply section to original position
                layoutParams.bottomMargin = fragment.originalBottomMargin
                fragment.binding.containerBottom.requestLayout()
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so it does not escape the layout callback.
            Log.e("ViewResultsSkoolGenieMobile", "Error in keyboard listener", e)
        }
    }
}
