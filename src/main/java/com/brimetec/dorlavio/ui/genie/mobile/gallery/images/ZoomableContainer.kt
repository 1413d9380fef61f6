/*
 * Zooms and pans all of its children together. The scale detector updates a single shared scale,
 * and applyTransform writes that scale plus a clamped translation to each child. While two fingers
 * are down or the content is zoomed in, touches are taken from the children so the container can
 * pan. At 1x, single-finger touches still reach the children.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery.images

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Holds the full-size image: pinch zooms its content between 1x and 4x, and one finger pans the
 * zoomed content within its bounds.
 */
class ZoomableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A single scale is applied to all children. lastX and lastY hold the position of the finger
     * being tracked, so a move can be turned into a delta.
     */
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, 3.5 × 1.5 gives 5.25, which is clamped to 4. 1.2 × 0.5 gives 0.6, which
            // is clamped to 1.
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            // A zero delta only re-clamps the translation to the new bounds. At 1x the bounds are
            // 0, so the content recentres.
            applyTransform(0f, 0f)
            return true
        }
    })

    /**
     * Claims the gesture when two fingers are down or the content is already zoomed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        ev.pointerCount > 1 || scale > MIN_SCALE || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            // When one finger lifts, tracking moves to the other: index 1 if pointer 0 left,
            // otherwise index 0. This keeps the next move from jumping.
            MotionEvent.ACTION_POINTER_UP -> (if (event.actionIndex == 0) 1 else 0).let { i -> lastX = event.getX(i); lastY = event.getY(i) }
            // Pans only with a single finger and no pinch in progress.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                applyTransform(event.x - lastX, event.y - lastY)
                lastX = event.x; lastY = event.y
            }
        }
        return true
    }

    private fun applyTransform(dx: Float, dy: Float) {
        // The allowed offset is half the extra size. A width of 1000 at 2x gives ±500, so the
        // scaled content still covers the container.
        val maxX = width * (scale - 1) / 2
        val maxY = height * (scale - 1) / 2
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                scaleX = scale
                scaleY = scale
                translationX = (translationX + dx).coerceIn(-maxX, maxX)
                translationY = (translationY + dy).coerceIn(-maxY, maxY)
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
