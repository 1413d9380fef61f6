package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.shortanswer

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Click listener that keeps all three solution tabs, each as a layout, a text and a view. A click
 * runs the mark-as-solution tab's own listener.
 */
class SrtStaffReviewClickListener(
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
        // The first row is the mark-as-solution tab; the fragment's selectSolution gave it the
        // listener that does this work, so the click is handed to it.
        this.firstLayout.callOnClick()
    }
}
