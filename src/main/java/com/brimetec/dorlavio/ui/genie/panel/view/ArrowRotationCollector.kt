/*
 * Turns the arrow image on each collected Boolean: true rotates it to 0 degrees, false to 180,
 * over 300 ms.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ArrowRotationCollector(private val fragment: ViewSkoolGenieFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val degrees = if (value) 0f else 180f
        // With a single target value, the animation starts from the view's current rotation, so an
        // unchanged value leaves the arrow in place.
        val rotateAnimation = ObjectAnimator.ofFloat(
            fragment.binding.imageViewArrow,
            View.ROTATION,
            degrees
        )
        rotateAnimation.duration = 300
        rotateAnimation.start()
    }
}
