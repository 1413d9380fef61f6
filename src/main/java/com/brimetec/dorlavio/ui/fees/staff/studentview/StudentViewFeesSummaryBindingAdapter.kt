/*
 * Data binding adapters for the student fee summary screen. One feeds a list of FeeCollected items
 * into the RecyclerView, creating its adapter once and reusing it. The other two map a fee status
 * code to a label and a background tint.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected

@BindingAdapter("studentViewFeeSummaryItems", "studentViewFeesViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    studentViewFeeSummaryItems: List<FeeCollected>?,
    viewModel: StudentViewFeesSummaryViewModel
) {
    // A null list leaves the RecyclerView untouched. The adapter is created only on the first
    // non-null list, so later lists go to the same adapter that the fragment casts and refreshes.
    studentViewFeeSummaryItems?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = StudentViewFeeItemsListAdapter(viewModel)
        }
        val adapter = recyclerView.adapter as StudentViewFeeItemsListAdapter
        adapter.submitList(studentViewFeeSummaryItems)
    }
}

@BindingAdapter("feesStatusStudentSummary")
fun setFeesStatus(textView: TextView, feesStatus: Int) {
    // Status 2 shows "Paid" and 1 shows "Partially Paid". Any other value leaves the existing
    // text.
    if(feesStatus == 2) {
        textView.text = "Paid"
    } else if(feesStatus == 1) {
        textView.text = "Partially Paid"
    }
}

@BindingAdapter("feesStatusBackGroundStudentSummary")
fun setFeesStatusBackGround(view: View, feesStatus: Int) {
    // Uses the same status codes as setFeesStatus. Any other value keeps the view's current tint.
    if(feesStatus == 2)
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#30B828"))
    else if(feesStatus == 1)
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FD9A24"))

}
