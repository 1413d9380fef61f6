package com.brimetec.dorlavio.virtualSchool.testimonials

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that a pager's private mScroller is swapped for, so every page change (by swipe or
 * by the auto-slide timer) takes the same time, whatever duration the pager asks for.
 */
class FixedSpeedScroller @JvmOverloads constructor(
    context: Context,
    interpolator: Interpolator? = null
) : Scroller(context, interpolator) {

    var fixedDuration: Int = 1000

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }
}
