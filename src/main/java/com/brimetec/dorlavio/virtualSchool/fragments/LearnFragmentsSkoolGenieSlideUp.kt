/*
 * Shows the get-started block and plays the slide-up animation on it.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.view.animation.AnimationUtils
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class LearnFragmentsSkoolGenieSlideUp(private val fragments: LearnFragments): () -> Unit {
    override fun invoke() {
        // The safe calls make this whole step a no-op when the binding has no
        // constrainLayoutGetStarted.
        fragments.binding.constrainLayoutGetStarted?.visible()
        fragments.binding.constrainLayoutGetStarted?.startAnimation(
            AnimationUtils.loadAnimation(
                fragments.binding.constrainLayoutGetStarted?.context,
                R.anim.skoolgenie_slide_up
            )
        )
    }
}
