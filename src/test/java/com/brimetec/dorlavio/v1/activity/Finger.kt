package com.brimetec.dorlavio.v1.activity

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/** The v1 screen tests' finger: waits for a screen's answer, lays its window out at phone size and touches it. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

internal fun layOutPhone(activity: Activity) {
    val decor = activity.window.decorView
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
    decor.layout(0, 0, 1080, 2200)
}

/** A finger down and up at (x, y) of the laid-out window. */
internal fun fingerAt(activity: Activity, x: Float, y: Float) = fingerAt(activity.window.decorView, x, y)

private fun fingerAt(decor: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger on the centre of a view of the laid-out window. */
internal fun fingerOn(activity: Activity, view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    fingerAt(activity, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

/** A finger on the centre of a view of an open dialog, its window (attached on the next frame) laid out at phone width. */
internal fun fingerOn(dialog: Dialog, view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val decor = dialog.window!!.decorView
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
    decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    fingerAt(decor, at[0] + view.width / 2f, at[1] + view.height / 2f)
}
