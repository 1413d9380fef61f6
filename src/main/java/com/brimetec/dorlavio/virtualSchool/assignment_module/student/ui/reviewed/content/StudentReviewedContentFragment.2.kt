package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Status 2 shows "Correct" and 1 shows "Wrong". Any other value, including 0, 3 and unknown codes,
 * shows "Not Reviewed".
 */
@BindingAdapter("reviewAnswerStatus")
fun TextView.reviewAnswerStatus(
    status: Int
) {
    text = when (status) {
        2 -> {
            "Correct"
        }
        1 -> {
            "Wrong"
        }
        3,0 -> {
            "Not Reviewed"
        }
        else -> {
            "Not Reviewed"
        }
    }
}
/**
 * Both attributes must be bound. Statuses 0 and 3 hide the score behind "Not Reviewed"; every
 * other status shows the score string unchanged.
 */
@BindingAdapter(value=["reviewPointsScored","answerStatus"],requireAll = true)
fun TextView.reviewPointsScored(
    reviewPointsScored: String,answerStatus:Int
) {
    text = when(answerStatus){
        0,3->{
            "Not Reviewed"
        }
        else -> {
            reviewPointsScored
        }
    }
}
