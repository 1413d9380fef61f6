package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Holds the three solution tabs with their labels and icons; a click runs the mark-as-solution
 * tab's own listener. v is the clicked view and may be null.
 */
class TrueOrFalseStaffReviewClickListener(val fragment: TrueOrFalseStaffReviewFragment,
                                          val optionOne:RelativeLayout, val optionTwo: RelativeLayout, val optionThree:RelativeLayout,
                                          val textOne: TextView, val textTwo: TextView, val textThree: TextView,
                                          val iconOne: View, val iconTwo: View, val iconThree: View):View.OnClickListener {
    override fun onClick(v: View?) {
        // The first row is the mark-as-solution tab; the fragment's selectSolution gave it the
        // listener that does this work, so the click is handed to it.
        optionOne.callOnClick()
    }
}
