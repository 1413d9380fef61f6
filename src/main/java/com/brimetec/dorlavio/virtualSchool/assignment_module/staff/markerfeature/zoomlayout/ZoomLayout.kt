/*
 * Pinch-zoom and one-finger pan for the first child, active only while isZoomEnabled is true.
 * Interception then takes every gesture away from the child, the ScaleGestureDetector rescales it,
 * and single-pointer moves shift its translation. The scale is kept here and copied to the child
 * on each pinch step.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.zoomlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Holds the marker canvas; while zooming is on, a pinch scales its child (1x to 4x) and a drag
 * moves it. With zooming off, touches go to the child unchanged.
 */
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isZoomEnabled: Boolean = false
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            // Example: scale 3.5 × factor 1.5 = 5.25, clamped to 4.
            scale = (scale * d.scaleFactor).coerceIn(1f, 4f)
            getChildAt(0)?.apply { scaleX = scale; scaleY = scale }
            return true
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isZoomEnabled

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isZoomEnabled) return false
        detector.onTouchEvent(event)
        val child = getChildAt(0) ?: return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, tracking moves to whichever of the first two pointers stays
                // down, so the next pan step does not jump.
                val i = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(i); lastY = event.getY(i)
            }
            // Pans only when no pinch is running and a single pointer is down.
            MotionEvent.ACTION_MOVE -> if (!detector.isInProgress && event.pointerCount == 1) {
                child.translationX += event.x - lastX
                child.translationY += event.y - lastY
                lastX = event.x; lastY = event.y
            }
        }
        return true
    }
}
