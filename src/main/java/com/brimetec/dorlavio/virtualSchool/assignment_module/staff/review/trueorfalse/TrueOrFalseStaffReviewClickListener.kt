package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Every click is forwarded to the fragment's shared handleClick with all three rows, labels and
 * icons. This lets one handler update the whole option group. v is the clicked view and may be
 * null.
 */
class TrueOrFalseStaffReviewClickListener(val fragment: TrueOrFalseStaffReviewFragment,
                                          val optionOne:RelativeLayout, val optionTwo: RelativeLayout, val optionThree:RelativeLayout,
                                          val textOne: TextView, val textTwo: TextView, val textThree: TextView,
                                          val iconOne: View, val iconTwo: View, val iconThree: View):View.OnClickListener {
    override fun onClick(v: View?) {
        TrueOrFalseStaffReviewFragment.handleClick(fragment, optionOne, optionTwo, optionThree, textOne, textTwo, textThree, iconOne, iconTwo, iconThree, v)
    }
}
