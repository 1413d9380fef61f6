/*
 * Sets a given Typeface for both drawing and measuring. Neither override calls super, so the
 * inherited BOLD style is never applied.
 */
package com.brimetec.dorlavio.ui.calendar.util.extensions

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class TypefaceSpan(private val typeface: Typeface) : StyleSpan(Typeface.BOLD) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
