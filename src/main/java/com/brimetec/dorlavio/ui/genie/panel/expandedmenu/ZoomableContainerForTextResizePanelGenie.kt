/*
 * Pinch-zooms its children around their top centre, with the scale kept between 1 and 2. The scale
 * detector is fed events both while intercepting and in onTouchEvent, so it sees a gesture from
 * its first touch. Only multi-finger events are claimed.
 */
package com.brimetec.dorlavio.ui.genie.panel.expandedmenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.RelativeLayout

/**
 * Holds the panel's result list: a two-finger pinch enlarges or shrinks the results (1x to 2x,
 * from the top), while one-finger touches go to the list as usual.
 */
class ZoomableContainerForTextResizePanelGenie @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, 1.8 × 1.5 gives 2.7, which is clamped to 2. 1.1 × 0.8 gives 0.88, which
            // is clamped to 1.
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    // With the pivot at the top centre, the content grows downward and out to both
                    // sides while its top edge stays in place.
                    pivotX = width / 2f
                    pivotY = 0f
                    scaleX = scale
                    scaleY = scale
                }
            }
            return true
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Fed here as well, because the children consume single-finger events before this view's
        // onTouchEvent would see them.
        scaleDetector.onTouchEvent(ev)
        // Intercepts once a second finger is down. Until then the children get the events.
        return ev.pointerCount > 1 || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Multi-finger events are always consumed. Others get the default RelativeLayout handling.
        return event.pointerCount > 1 || super.onTouchEvent(event)
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 2f
    }
}
