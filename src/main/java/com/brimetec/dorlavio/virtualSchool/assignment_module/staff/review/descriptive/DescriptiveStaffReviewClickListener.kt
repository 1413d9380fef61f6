package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.descriptive

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Holds the three option rows with their labels and views, so one listener can pass the whole
 * group and the tapped view to onOptionSelected.
 */
class DescriptiveStaffReviewClickListener(
    val fragment: DescriptiveStaffReviewFragment,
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
        DescriptiveStaffReviewFragment.onOptionSelected(
            fragment,
            firstLayout,
            secondLayout,
            thirdLayout,
            firstText,
            secondText,
            thirdText,
            firstView,
            secondView,
            thirdView,
            view
        )
    }
}
