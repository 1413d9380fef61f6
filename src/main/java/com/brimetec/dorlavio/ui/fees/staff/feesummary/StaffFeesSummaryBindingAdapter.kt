/*
 * Binding adapter that feeds a fee summary list into a RecyclerView, creating a
 * FeesSummaryItemListAdapter on first use and submitting each non-null list to it.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes

@BindingAdapter("feeSummaryFeesItem", "feeSummaryFeesViewModel", "feeSummaryAmountType")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<FeeSummary>?,
    viewModel: StaffFeeSummaryViewModel,
    feeAmountType: FeesAmountTypes
) {
    items?.let {
        // The view model and amount type are captured only when the adapter is first created, so
        // later values never reach an existing adapter.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FeesSummaryItemListAdapter(viewModel, feeAmountType)
        }
        val adapter = recyclerView.adapter as FeesSummaryItemListAdapter
        adapter.submitList(it)
    }
}
