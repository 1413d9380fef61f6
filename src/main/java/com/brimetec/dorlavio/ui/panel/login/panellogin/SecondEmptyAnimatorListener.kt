package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.animation.Animator

/**
 * Gives an Animator listener with all four callbacks empty, matching EmptyAnimatorListener in
 * behaviour, for spots needing a listener that does nothing.
 */
class SecondEmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
