package com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Shows the view by fading alpha to 1f over 300 ms. The non-animated path sets alpha to 1f and
 * the visibility at once.
 */
fun View.animatedVisible(animate: Boolean = true) {
    if (animate) {
        animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Visibility is set when the fade starts, not when it ends, so the rising
                    // alpha is actually drawn instead of the view appearing all at once.
                    this@animatedVisible.visibility = View.VISIBLE
                }
            })
    } else {
        this.alpha = 1f
        this.visibility = View.VISIBLE
    }
}

/**
 * Hides the [View] in an animated way (by changing its alpha from 1f to 0f), and then sets its
 * visibility to `INVISIBLE`.
 *
 * @param [animate] If the should transition in an animated way.
 */
fun View.invisible(animate: Boolean = true) =
    hide(View.INVISIBLE, animate)

/**
 * Hides the [View] in an animated way (by changing its alpha from 1f to 0f), and then sets its
 * visibility to `GONE`.
 *
 * @param [animate] If the should transition in an animated way.
 */
fun View.animatedGone(animate: Boolean = true) =
    hide(View.GONE, animate)

/**
 * If [show] is `true` then [animatedVisible] will be invoked; otherwise [invisible] will be invoked.
 *
 * @param [show] If `true` the [View] will be shown; otherwise will be made invisible.
 * @param [animate] If the view should transition in an animated way.
 */
fun View.visibleOrInvisible(show: Boolean, animate: Boolean = true) =
    if (show) this.animatedVisible(animate) else this.invisible(animate)

/**
 * If [show] is `true` then [animatedVisible] will be invoked; otherwise [animatedGone] will be invoked.
 *
 * @param [show] If `true` the [View] will be shown; otherwise will become gone.
 * @param [animate] If the view should transition in an animated way.
 */
fun View.visibleOrGone(show: Boolean, animate: Boolean = true) =
    if (show) this.animatedVisible(animate) else this.animatedGone(animate)

/**
 * Hides the [View] in an animated way (by changing its alpha from 1f to 0f), and then sets its
 * visibility to the [hidingStrategy] (either `INVISIBLE` or `GONE`.
 *
 * @param [hidingStrategy] The strategy to be applied, can be either `View.INVISIBLE` or `View.GONE`.
 * @param [animate] If the view should transition in an animated way.
 */
private fun View.hide(hidingStrategy: Int, animate: Boolean = true) {
    // The fade takes 300 ms. Callers that read visibility straight after this call still see the
    // old value until the fade ends.
    if (animate) {
        animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Visibility is applied only after the fade ends, because an INVISIBLE or GONE
                    // view is not drawn and the fade would never be seen.
                    this@hide.visibility = hidingStrategy
                }
            })
    } else {
        this.visibility = hidingStrategy
    }
}
