package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The marker canvas: the staff draws strokes over the answer picture (colour and width of the
 * current pen), can take back the last stroke, and gets the marked picture back as a bitmap.
 */
class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private var current: Stroke? = null
    private var background: Bitmap? = null
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    var penColor: Int = Color.RED
    var strokeWidth: Float = 8f

    /** While false (zoom mode) touches pass through to the zoom layout. */
    var isDrawingEnabled: Boolean = true

    fun setBackgroundBitmap(bitmap: Bitmap?) {
        background = bitmap
        invalidate()
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
        }
    }

    fun strokeCount(): Int = strokes.size

    /** The picture with the strokes drawn on it, at the size of the view. */
    fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        background?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, width.toFloat(), height.toFloat()), bitmapPaint) }
        for (s in strokes) canvas.drawPath(s.path, s.paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isDrawingEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = penColor
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    strokeWidth = this@DrawView.strokeWidth
                }
                val stroke = Stroke(Path().apply { moveTo(event.x, event.y) }, paint)
                current = stroke
                strokes.add(stroke)
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        return true
    }
}
