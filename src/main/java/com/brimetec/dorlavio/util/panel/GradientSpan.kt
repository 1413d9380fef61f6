/*
 * A text span that paints its characters with a two-colour linear gradient in place of a flat
 * colour. setPartialGradientText creates it for the middle part of a label.
 */
package com.brimetec.dorlavio.util.panel

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class GradientSpan constructor(
    private val text: String,
    private val textSize: Float,
    private val startColor: Int,
    private val endColor: Int,
) : CharacterStyle(), UpdateAppearance {

    /**
     * This runs on every draw. The gradient goes from (0,0) to the measured width of text and the
     * given textSize, so it runs diagonally rather than purely horizontally. CLAMP keeps the end
     * colour beyond that width.
     */
    override fun updateDrawState(tp: TextPaint) {

        val shader = LinearGradient(
            0f,
            0f,
            tp.measureText(text),
            textSize,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),  // Gradient stops at start and end of the text
            Shader.TileMode.CLAMP
        )
        LinearGradient(
            0f,
            0f,
            0f,
            1f,
            Color.parseColor("#9F188A"),
            Color.parseColor("#3C4DB7"),
            Shader.TileMode.CLAMP
        )
        // The TextPaint is shared, so setting the shader here affects only the characters this
        // span covers.
        tp.shader = shader
        tp.isAntiAlias = true
    }
}
