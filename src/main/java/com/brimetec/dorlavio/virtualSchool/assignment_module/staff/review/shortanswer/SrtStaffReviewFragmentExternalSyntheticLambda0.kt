package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.shortanswer

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Click listener that keeps all three option rows, each as a layout, a text and a view. It hands
 * them, with the clicked view, to one shared handler.
 */
class SrtStaffReviewFragmentExternalSyntheticLambda0(
    val fragment: SrtStaffReviewFragment,
    val firstLayout: RelativeLayout,
    val secondLayout: RelativeLayout,
    val thirdLayout: RelativeLayout,
    val firstText: TextView,
    val secondText: TextView,
    val thirdText: TextView,
    val firstView: View,
    val secondView: View,
    val thirdView: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is passed through unchanged and may be null.
        SrtStaffReviewFragment.onOptionClick(
            this.fragment,
            this.firstLayout,
            this.secondLayout,
            this.thirdLayout,
            this.firstText,
            this.secondText,
            this.thirdText,
            this.firstView,
            this.secondView,
            this.thirdView,
            view
        )
    }
}
