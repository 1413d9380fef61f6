/*
 * A ViewPager2 page transformer that scales each page around its center and shifts it sideways.
 * Pages at position 0 or to the left scale to |1+position|, but never below 0.5. Pages to the
 * right keep full size and are moved by width*position.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageHeight = height
            val pageWidth = width
            // scale is never smaller than 0.5
            val scaleFactor = min(if (position > 0) 1F else abs(1 + position), 0.5F)
            scaleX = scaleFactor
            scaleY = scaleFactor
            pivotX = 0.5F*pageWidth
            pivotY = 0.5F*pageHeight
            // For a page 400 px wide, position -0.5 gives a translation of +50, while position 0.5
            // gives +200.
            translationX = if (position > 0) {pageWidth * position}
                            else {-pageWidth * position * 0.25F  }

        }
    }

    // returns the larger of the two values
    private fun min(value: Float, minimum: Float): Float {
        return if (value < minimum) minimum else value
    }
}
