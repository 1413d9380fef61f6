/*
 * Draws its text with a diagonal two-colour LinearGradient set as the paint's shader. The shader
 * is set again after each layout and whenever toggleTextColor switches between the gradient and
 * the plain colour.
 */
package com.brimetec.dorlavio.ui.genie

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is drawn in the assistant's purple-to-blue gradient; toggleTextColor(false)
 * draws it in its plain text colour instead.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts true, so the gradient shows until toggleTextColor(false) is called.
     */
    private var isGradient = true

    fun toggleTextColor(gradient: Boolean) {
        isGradient = gradient
        applyShader()
        // Replacing the shader does not redraw the view by itself, so invalidate is needed.
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyShader()
    }

    private fun applyShader() {
        // Before the first layout the width is 0, so no shader is set yet. coerceAtLeast keeps the
        // gradient at least 1 px wide for empty text, and CLAMP repeats the end colours beyond it.
        paint.shader = if (isGradient && width > 0) {
            LinearGradient(
                0f, 0f, paint.measureText(text.toString()).coerceAtLeast(1f), textSize,
                Color.parseColor("#9F188A"), Color.parseColor("#3C4DB7"), Shader.TileMode.CLAMP
            )
        } else {
            null
        }
    }
}
