/*
 * Data-binding adapters that connect the fee summary view model to its views. One submits the
 * selected fee list to a RecyclerView. The other styles each tab card by comparing the selected
 * state with the state the card stands for.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected
import com.brimetec.dorlavio.util.setTwoSpanListsForPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone

@BindingAdapter("feeItemsStudentSummary", "feeStudentViewStudentSummaryViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    feeItemStudentSummary: List<FeeCollected>?,
    viewModel: FeeStudentViewStudentSummaryViewModel,
) {
    // Null lists are ignored, leaving whatever the RecyclerView already shows.
    if (feeItemStudentSummary != null) {
        recyclerView.setTwoSpanListsForPanel()
        // The adapter is created on the first non-null list and reused afterwards, so later lists
        // are submitted to the same instance.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FeeItemsListStudentSummaryAdapter(viewModel)
        }
        (recyclerView.adapter as FeeItemsListStudentSummaryAdapter).submitList(
            feeItemStudentSummary
        )
    }
}

@BindingAdapter("feeSelectedState", "viewState", "downArrow")
fun setFeeSelectedTabState(
    cardView: MaterialCardView,
    state: FeeStudentSummaryStateEnum,
    viewState: FeeStudentSummaryStateEnum,
    downArrow: View
) {
    // For example, with DUE selected, the card bound to DUE gets the stroke and tint, and the
    // RECEIVABLE and COLLECTED cards are reset.
    if (state == viewState) {
        // Set card stroke with color
        cardView.strokeColor = Color.parseColor("#981B9F")  // Set stroke color
        // Converts 1 dp to pixels: density 2.0 gives 2 px, while 1.5 truncates to 1 px.
        cardView.strokeWidth = (1 * cardView.resources.displayMetrics.density).toInt()  // Set stroke width

        // Set card background color
        cardView.setCardBackgroundColor(Color.parseColor("#FAF3FA"))  // #FAF3FA

        downArrow.gone()

    } else {
        // Default colors when not selected or default state is applied
        cardView.strokeColor = Color.parseColor("#00FFFFFF")  // Default stroke color
        cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))  // #FFFFFF
        cardView.strokeWidth = 0  // Default stroke width
        // Both branches hide downArrow, so this adapter never shows it.
        downArrow.gone()
    }
}
