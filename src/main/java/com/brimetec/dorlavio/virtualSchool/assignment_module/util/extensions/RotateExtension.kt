package com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** Spins the view without end, one full turn every [duration] milliseconds; returns the view. */
fun View.rotateInfinitely(duration: Long): View {
    ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        start()
    }
    return this
}
