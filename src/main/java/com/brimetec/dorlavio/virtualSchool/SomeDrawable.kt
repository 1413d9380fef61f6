package com.brimetec.dorlavio.virtualSchool

import android.graphics.drawable.GradientDrawable

/**
 * Rounded background filled with a left-to-right gradient of the three colours, with a stroke of
 * the given width and colour (width 0 draws none).
 */
class SomeDrawable(
    pStartColor: Int,
    pCenterColor: Int,
    pEndColor: Int,
    pStrokeWidth: Int,
    pStrokeColor: Int,
    cornerRadius: Float
) : GradientDrawable(Orientation.LEFT_RIGHT, intArrayOf(pStartColor, pCenterColor, pEndColor)) {

    init {
        setStroke(pStrokeWidth, pStrokeColor)
        shape = RECTANGLE
        setCornerRadius(cornerRadius)
    }
}
