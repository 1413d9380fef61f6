package com.brimetec.dorlavio.virtualSchool.skills.myorders

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brimetec.dorlavio.virtualSchool.util.KKViewPager
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.min

/**
 * The order cards' paging effect on a [KKViewPager]: with animation on, cards beside the current
 * one are drawn smaller; with fading on, they are also drawn fainter by the fade factor (0.6 makes
 * a card one page away 40% transparent). The settings live in a page transformer set on the pager.
 */
private class FadePageTransformer : ViewPager.PageTransformer {
    var animationEnabled = false
    var fadeEnabled = false
    var fadeFactor = 0.5f

    override fun transformPage(page: View, position: Float) {
        val offset = min(abs(position), 1f)
        val scale = if (animationEnabled) 1f - 0.15f * offset else 1f
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = if (fadeEnabled) 1f - fadeFactor * offset else 1f
    }
}

private val transformers = WeakHashMap<KKViewPager, FadePageTransformer>()

private fun KKViewPager.fadeTransformer(): FadePageTransformer =
    transformers.getOrPut(this) { FadePageTransformer().also { setPageTransformer(false, it) } }

fun KKViewPager.setAnimationEnabled(enabled: Boolean) {
    fadeTransformer().animationEnabled = enabled
}

fun KKViewPager.setFadeEnabled(enabled: Boolean) {
    fadeTransformer().fadeEnabled = enabled
}

fun KKViewPager.setFadeFactor(factor: Float) {
    fadeTransformer().fadeFactor = factor
}
