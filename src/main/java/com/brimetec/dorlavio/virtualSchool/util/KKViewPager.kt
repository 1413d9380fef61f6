package com.brimetec.dorlavio.virtualSchool.util

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager of the card pages: pages are set apart by a margin given in pixels (see [dp2px]).
 * On a panel (large classroom screen) the pages are not swiped by touch.
 */
class KKViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var panel = false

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
}
