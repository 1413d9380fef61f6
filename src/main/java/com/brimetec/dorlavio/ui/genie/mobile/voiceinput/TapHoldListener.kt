/*
 * Turns a view's touches into either a tap or a long hold, with a short vibration at the start and
 * end of a hold. ACTION_DOWN schedules a delayed runnable on the main looper, and the hold begins
 * only if the finger is still down when it runs. ACTION_UP or ACTION_CANCEL removes that runnable,
 * then reports the end of a hold or a click. The flags and currentView are shared by onTouch and
 * the runnable, and both run on the main thread.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View

class TapHoldListener(
    private val holdDelay: Long = 800L,
    private val listener: OnButtonClickListener,
    private val context: Context,
) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private var isTouchDown = false
    private var isLongHoldTriggered = false
    private var currentView: View? = null
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouchDown = true
                isLongHoldTriggered = false
                currentView = v
                // With the default 800 ms, a finger held for 800 ms starts a hold. A release at
                // 500 ms cancels the runnable, so it counts as a click.
                handler.postDelayed(longHoldRunnable, holdDelay)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                // The runnable is removed first, so a release just before the delay can never
                // start a hold afterwards.
                handler.removeCallbacks(longHoldRunnable)
                if (isLongHoldTriggered) {
                    vibrate(30)
                    listener.onLongHoldEnd(v)
                } else if (isTouchDown && event.action == MotionEvent.ACTION_UP) {
                    listener.onClick(v)
                }
                isTouchDown = false
                isLongHoldTriggered = false
                currentView = null
            }
        }
        // Returning true consumes every event, so the view's own touch handling never runs.
        return true
    }

    private val longHoldRunnable =
        Runnable {
            if (isTouchDown) {
                isLongHoldTriggered = true
                vibrate(50) // 50 ms for short haptic pulse
                // currentView is set on down and cleared only after the runnable has been removed,
                // so it is non-null while isTouchDown is true.
                listener.onLongHoldStart(currentView!!)
            }
        }

    /**
     * Does nothing if the device gives no vibrator service. API 26 and above uses VibrationEffect
     * at default amplitude.
     */
    private fun vibrate(durationMs: Long) {
        vibrator?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                it.vibrate(durationMs)
            }
        }
    }

    interface OnButtonClickListener {
        fun onClick(view: View)

        fun onLongHoldStart(view: View)

        fun onLongHoldEnd(view: View)
    }
}
