/*
 * Slows RecyclerView smooth scrolling to 200 ms per inch of screen, so at 400 dpi each pixel takes
 * 0.5 ms.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SlowSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 200f / displayMetrics.densityDpi // 200ms to scroll one inch
    }
}
