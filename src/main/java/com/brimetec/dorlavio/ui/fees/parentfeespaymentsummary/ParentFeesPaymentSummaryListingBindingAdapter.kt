/*
 * Lets a layout feed a list and view model to a RecyclerView, creating the adapter on first use.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel

@BindingAdapter("feePaymentSummaryItem", "feePaymentSummaryViewModel")
fun RecyclerView.feesPaymentSummaryListing(
    calendarItems: List<ParentFeesPaymentSummaryModel>?,
    calendarViewModel: ParentFeesPaymentSummaryViewModel
) {
    calendarItems ?: return
    // Keeping one adapter lets each later list be diffed against the previous one.
    if (adapter == null) {
        adapter = ParentFeesPaymentSummaryListingAdapter(calendarViewModel, context)
    }
    (adapter as ParentFeesPaymentSummaryListingAdapter).submitList(calendarItems)
}
