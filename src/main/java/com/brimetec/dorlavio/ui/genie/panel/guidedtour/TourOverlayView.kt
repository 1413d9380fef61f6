/*
 * Dims the whole area of this view and leaves a transparent hole where a target view sits, so one
 * control stands out. setTargetView turns the target's screen position into this view's
 * coordinates and stores it as targetRect. onDraw then paints the dim fill and clears that
 * rectangle on an offscreen bitmap, and copies the bitmap to the real canvas. The bitmap and its
 * canvas are created in onSizeChanged and released in onDetachedFromWindow, so nothing is drawn
 * until the view has a non-zero size.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class TourOverlayView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(
	context,
	attrs,
	defStyleAttr
	) {

	private val overlayPaint =
		Paint(
			Paint.ANTI_ALIAS_FLAG
			).apply {
			color = Color.parseColor("#99000000") // Black with transparency
		}

	/**
	 * CLEAR sets the pixels it covers to fully transparent. Drawing with it on the offscreen
	 * bitmap erases the dim fill inside the target rectangle.
	 */
	private val clearPaint =
		Paint().apply {
			xfermode =
				PorterDuffXfermode(
					PorterDuff.Mode.CLEAR
					)
		}

	private val viewRect = RectF()

	private var targetRect: RectF? = null
	private var overlayBitmap: Bitmap? = null
	private var overlayCanvas: Canvas? = null

	override fun onSizeChanged(
		w: Int,
		h: Int,
		oldw: Int,
		oldh: Int
	) {
		super.onSizeChanged(
			w,
			h,
			oldw,
			oldh
			)
		// A zero width or height would make createBitmap throw, so the old bitmap, or none, is
		// kept instead.
		if (w > 0 && h > 0) {
			overlayBitmap =
				Bitmap.createBitmap(
					w,
					h,
					Bitmap.Config.ARGB_8888
					)
			overlayCanvas =
				Canvas(overlayBitmap!!)
		}
	}

	fun setTargetView(view: View) {
		val targetViewLocation =
			IntArray(
				2
				)
		view.getLocationOnScreen(
			targetViewLocation
			)

		val overlayViewLocation =
			IntArray(
				2
				)
		this.getLocationOnScreen(
			overlayViewLocation
			)

		// Both positions are on-screen, so subtracting them gives the offset inside this view.
		// Example: a target at (100, 400) with the overlay at (0, 80) gives left 100 and top 320.
		val left =
			(targetViewLocation[0] -
				overlayViewLocation[0]).toFloat()
		val top =
			(targetViewLocation[1] -
				overlayViewLocation[1]).toFloat()
		val right =
			left + view.width
		val bottom =
			top + view.height

		targetRect =
			RectF(
				left,
				top,
				right,
				bottom
				)
		invalidate()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// Erasing each frame stops an earlier hole from staying visible after the target moves.
		overlayBitmap?.eraseColor(
			Color.TRANSPARENT
			)
		overlayCanvas?.apply {
			// Draw semi-transparent background
			drawRect(
				0f,
				0f,
				width.toFloat(),
				height.toFloat(),
				overlayPaint
				)

			// Clear the target area
			targetRect?.let { rect ->
				drawRect(
					rect,
					clearPaint
					)
			}
		}
		overlayBitmap?.let { bitmap ->
			canvas.drawBitmap(
				bitmap,
				0f,
				0f,
				null
				)
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// Clean up
		overlayBitmap?.recycle()
		overlayBitmap = null
		overlayCanvas = null
	}
}
