/*
 * Rotates a view by animating its "rotation" property for 500 ms at constant speed: rotateToDown
 * turns it from 0 to 180 degrees and rotateToInitialState turns it back. Each starts from a fixed
 * angle, not the view's current rotation.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

fun View.rotateToDown() {
    val rotate = ObjectAnimator.ofFloat(this, "rotation", 0f, 180f).apply {
        duration = 500L
        interpolator = LinearInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
    }
    rotate.start()
}

fun View.rotateToInitialState() {
    // Exact mirror of rotateToDown, so calling the two in turn flips the view and restores it.
    val rotate = ObjectAnimator.ofFloat(this, "rotation", 180f, 0f).apply {
        duration = 500L
        interpolator = LinearInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
    }
    rotate.start()
}
