/*
 * Makes ViewPager2 pages shrink, fade and slide toward the centre according to their offset from
 * the current page. Only pages within one page of the centre get a new scale and translation.
 * Pages further out have only their alpha reset, so they keep the scale and translation from the
 * last time they were in range.
 */
package com.brimetec.dorlavio.util.panel

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.brimetec.dorlavio.R
import kotlin.math.abs
import kotlin.math.max

class CustomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offsetPx = page.resources.getDimensionPixelOffset(R.dimen.offset)
        val pageMarginPx = page.resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val minScale = 0.8f
        val maxScale = 1f
        val minAlpha = 0.5f

        if (position < -1) { // [-Infinity,-1)
            page.alpha = minAlpha
        } else if (position <= 1) { // [-1,1]
            // The scale drops linearly from 1 at the centre to 0.8 at one page away, so at
            // position 0.5 it is 1 - 0.5 * 0.2 = 0.9.
            val scaleValue = max(maxScale - abs(position) * (maxScale - minScale), minScale)
            // Alpha peaks at position 1/7, not 0, and is floored at 0.5. At -1 it works out to 1 -
            // 1.1429 * 0.5 = 0.43, which is clamped to 0.5. At 1 it is 1 - 0.857 * 0.5 = 0.57.
            page.alpha = max(
                minAlpha,
                maxScale - abs(position - 1.0f / 7.0f) * (maxScale - minAlpha)
            )
            // Pulls each page back toward the centre by offsetPx per page of offset, so
            // neighbouring pages peek into view.
            page.translationX = -offsetPx * position
            page.scaleX = scaleValue
            page.scaleY = scaleValue
        } else { // (1,+Infinity]
            page.alpha = minAlpha
        }
    }
}
