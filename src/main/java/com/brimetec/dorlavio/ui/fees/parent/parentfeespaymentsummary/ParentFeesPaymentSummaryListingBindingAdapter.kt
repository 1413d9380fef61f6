/*
 * A binding adapter for RecyclerViews that declare both attributes. It creates the listing adapter
 * once, when the first non-null list arrives, and then hands each list to submitList.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel

@BindingAdapter("feePaymentSummaryItem", "feePaymentSummaryViewModel")
fun feesPaymentSummaryListing(
    recyclerView: RecyclerView,
    calendarItems: List<ParentFeesPaymentSummaryModel>?,
    calendarViewModel: ParentFeesPaymentSummaryViewModel
) {
    // A null list leaves the RecyclerView unchanged.
    if (calendarItems == null) return

    // The adapter is only created when none is set, so later lists reuse it.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ParentFeesPaymentSummaryListingAdapter(
            calendarViewModel,
            recyclerView.context
        )
    }

    (recyclerView.adapter as ParentFeesPaymentSummaryListingAdapter).submitList(calendarItems)
}
