package com.brimetec.dorlavio.virtualSchool.util

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * The ViewPager of the card pages: pages are set apart by a margin given in pixels (see [dp2px]).
 * On a panel (large classroom screen) the pages are not swiped by touch. With animation on, pages beside the current
 * one are drawn smaller; with fading on, also fainter by the fade factor (0.6 makes a page one away 40% transparent).
 */
open class KKViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var panel = false
    private var animationEnabled = false
    private var fadeEnabled = false
    private var fadeFactor = 0.5f
    private var transformerSet = false

    fun setPanel(isPanel: Boolean) {
        panel = isPanel
    }

    fun setPageMargin(margin: Int?) {
        super.setPageMargin(margin ?: 0)
    }

    fun dp2px(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean = !panel && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: android.view.MotionEvent): Boolean = !panel && super.onTouchEvent(ev)

    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
        setTransformer()
    }

    fun setFadeEnabled(enabled: Boolean) {
        fadeEnabled = enabled
        setTransformer()
    }

    fun setFadeFactor(factor: Float) {
        fadeFactor = factor
        setTransformer()
    }

    private fun setTransformer() {
        if (transformerSet) return
        transformerSet = true
        setPageTransformer(false) { page: View, position: Float ->
            val offset = min(abs(position), 1f)
            val scale = if (animationEnabled) 1f - 0.15f * offset else 1f
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = if (fadeEnabled) 1f - fadeFactor * offset else 1f
        }
    }
}
