/*
 * Draws a rounded track whose fill covers fillSteps/totalSteps of the space left between optional
 * end labels, with coloured tooltip bubbles above the fill end and below the bottomSteps position.
 * XML attributes seed the state once in init, and the setters change it later and invalidate so
 * onDraw repaints from it. onDraw works out the track bounds first and passes positions to bubble.
 * Labels use textPaint, and bubble then turns it white, so onDraw resets the label colour on every
 * frame before drawing them.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brimetec.dorlavio.R

/**
 * A horizontal bar filled to fillSteps of totalSteps, with a tooltip above the end of the fill
 * (the class average on the staff assignment screen, e.g. "72%"), an optional tooltip below at
 * bottomSteps, and a label at each end.
 */
class TooltipProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Steps are unitless counts; only their ratio to totalSteps matters. For example, 36 of 50
     * fills 72% of the track.
     */
    private var fillSteps = 0
    private var totalSteps = 100
    private var bottomSteps = 0
    private var topText: String? = null
    private var bottomText: String? = null
    private var leftText: String? = null
    private var rightText: String? = null
    private var fillColor = Color.parseColor("#FF43A047")
    private var topColor = Color.parseColor("#FF424242")
    private var bottomColor = Color.parseColor("#FF757575")

    /**
     * Pixels per dp, so every size below is written in dp and scaled. At density 3 the 12 dp text
     * is 36 px.
     */
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE0E0E0") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density }

    init {
        // Each default is the field's initial value. An unset text attribute stays null, which
        // hides that label or bubble.
        context.obtainStyledAttributes(attrs, R.styleable.TooltipProgressBar).apply {
            fillSteps = getInt(R.styleable.TooltipProgressBar_optionProgressFillSteps, fillSteps)
            totalSteps = getInt(R.styleable.TooltipProgressBar_optionProgressTotalSteps, totalSteps)
            bottomSteps = getInt(R.styleable.TooltipProgressBar_optionBottomTooltipSteps, bottomSteps)
            topText = getString(R.styleable.TooltipProgressBar_optionTopTooltipText)
            bottomText = getString(R.styleable.TooltipProgressBar_optionBottomTooltipText)
            leftText = getString(R.styleable.TooltipProgressBar_optionLeftText)
            rightText = getString(R.styleable.TooltipProgressBar_optionRightText)
            fillColor = getColor(R.styleable.TooltipProgressBar_optionProgressFillColor, fillColor)
            topColor = getColor(R.styleable.TooltipProgressBar_optionTopTooltipColor, topColor)
            bottomColor = getColor(R.styleable.TooltipProgressBar_optionBottomTooltipColor, bottomColor)
            // Releases the TypedArray, so every read has to come before it.
            recycle()
        }
    }

    /**
     * The setters do no range checks; fillFraction and onDraw clamp the ratios to 0..1 when
     * painting.
     */
    fun setProgressFillSteps(steps: Int) { fillSteps = steps; invalidate() }
    fun setProgressTotalSteps(steps: Int) { totalSteps = steps; invalidate() }
    fun setBottomTooltipSteps(steps: Int) { bottomSteps = steps; invalidate() }
    fun setTopToolTipText(text: String?) { topText = text; invalidate() }
    fun setBottomToolTipText(text: String?) { bottomText = text; invalidate() }

    /** Where along the bar (0..1) the fill ends; steps beyond the total count as full. */
    fun fillFraction(): Float = if (totalSteps <= 0) 0f else (fillSteps.toFloat() / totalSteps).coerceIn(0f, 1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 64 dp of height and at least 200 dp of width, and resolveSize lets an exact or
        // at-most parent spec override either.
        val h = (64 * density).toInt()
        setMeasuredDimension(resolveSize(suggestedMinimumWidth.coerceAtLeast((200 * density).toInt()), widthMeasureSpec),
            resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pad = 8 * density
        val barH = 8 * density
        // Centres the bar vertically, so top is half the bar height above the middle.
        val top = height / 2f - barH / 2
        // Example: at density 2 with a 30 px left label, the track starts at 16 + 30 + 16 = 62 px;
        // with no label it starts at 16 px.
        val left = pad + (leftText?.let { textPaint.measureText(it) + pad } ?: 0f)
        val right = width - pad - (rightText?.let { textPaint.measureText(it) + pad } ?: 0f)
        canvas.drawRoundRect(RectF(left, top, right, top + barH), barH / 2, barH / 2, trackPaint)
        fillPaint.color = fillColor
        // Example: left 62, right 538 and fraction 0.72 give 62 + 476 × 0.72 ≈ 404.7 px.
        val end = left + (right - left) * fillFraction()
        canvas.drawRoundRect(RectF(left, top, end, top + barH), barH / 2, barH / 2, fillPaint)
        textPaint.color = Color.parseColor("#FF212121")
        // Both labels use the bar's bottom edge as their baseline; the right label starts one
        // padding past the track end.
        leftText?.let { canvas.drawText(it, pad, top + barH, textPaint) }
        rightText?.let { canvas.drawText(it, right + pad, top + barH, textPaint) }
        // The top bubble is centred on the fill end, with its bottom edge 4 dp above the bar.
        topText?.let { bubble(canvas, it, end, top - 4 * density, topColor, above = true) }
        // The totalSteps check avoids dividing by zero; the bottom position is clamped the same
        // way the fill is.
        if (bottomText != null && totalSteps > 0) {
            val x = left + (right - left) * (bottomSteps.toFloat() / totalSteps).coerceIn(0f, 1f)
            bubble(canvas, bottomText!!, x, top + barH + 4 * density, bottomColor, above = false)
        }
    }

    private fun bubble(canvas: Canvas, text: String, x: Float, y: Float, color: Int, above: Boolean) {
        val w = textPaint.measureText(text) + 12 * density
        val h = textPaint.textSize + 8 * density
        // Keeps the bubble inside the view. Example: width 400, w 80, x 390 gives 350, clamped to
        // 320. A bubble wider than the view starts at 0.
        val l = (x - w / 2).coerceIn(0f, (width - w).coerceAtLeast(0f))
        // Above: y is the bubble's bottom edge. Below: y is its top edge.
        val t = if (above) y - h else y
        bubblePaint.color = color
        canvas.drawRoundRect(RectF(l, t, l + w, t + h), 4 * density, 4 * density, bubblePaint)
        textPaint.color = Color.WHITE
        // The text is inset 6 dp, half the extra width, with its baseline 6 dp above the bubble
        // bottom.
        canvas.drawText(text, l + 6 * density, t + h - 6 * density, textPaint)
    }
}
