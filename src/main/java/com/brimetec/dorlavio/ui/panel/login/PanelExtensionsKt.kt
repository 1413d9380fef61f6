/*
 * Animates a view's ConstraintLayout percent width to turn a submit button into a narrow loader
 * and back again, and derives panel sizes from a fixed width-to-height ratio. submitButtonLoader
 * shrinks the receiver from 0.45 to 0.09 of its parent's width and shows the progress view.
 * hideLoader waits one second and then reverses that change.
 */
@file:JvmName("PanelExtensionsKt")

package com.brimetec.dorlavio.ui.panel.login

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * The receiver's layoutParams must be ConstraintLayout.LayoutParams, otherwise the cast in the
 * update listener throws.
 */
fun View.submitButtonLoader(textView: TextView, progressBar: View): ValueAnimator {
    textView.gone()
    val valueAnimator = ValueAnimator.ofFloat(0.45f,0.09f)
    valueAnimator.apply {
        duration = 1000
        addUpdateListener {
            val currentX = animatedValue as Float
            (layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = currentX
            requestLayout()
        }
    }

    valueAnimator.start()
    progressBar.visible()
    // The running animator is returned so that the caller can cancel it.
    return valueAnimator
}

fun View.hideLoader(textView: TextView, progressBar: View){
    // The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    // thread that has one, such as the main thread.
    Handler().postDelayed({
        progressBar.gone()
        val valueAnimator = ValueAnimator.ofFloat(0.09f,0.45f)
        valueAnimator.apply {
            duration = 1000
            addUpdateListener {
                val currentX = animatedValue as Float
                (layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = currentX
                requestLayout()
                if(0.45f == currentX){
                    textView.visible()
                }
            }
        }
        valueAnimator.start()

    },1000)

}


fun findViewHeightForPanel(viewWidth : Int) : Int {
     // Truncates toward zero, for example 1000 gives 560.
     return (viewWidth*(0.56)).toInt()
}

fun findViewWidthForPanel(viewHeight : Int) : Int{
    // For example, 560 × 1.78 = 996.8, which truncates to 996, so it is not an exact inverse of
    // findViewHeightForPanel.
    return (viewHeight * (1.78)).toInt()
}
