package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Click listener that keeps all three solution tabs, each as a layout, a text and a view. It hands
 * them to the fragment's mark-as-solution handler.
 */
class McqStaffReviewClickListener(
    val fragment: McqStaffReviewFragment,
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
        // The clicked view is not needed: the handler works on the rows this listener holds.
        this.fragment.handleMarkAsSolutionClick(
            this.firstLayout,
            this.secondLayout,
            this.thirdLayout,
            this.firstText,
            this.secondText,
            this.thirdText,
            this.firstView,
            this.secondView,
            this.thirdView
        )
    }
}
