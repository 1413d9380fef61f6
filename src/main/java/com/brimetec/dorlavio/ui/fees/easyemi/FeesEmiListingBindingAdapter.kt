/*
 * Binding adapters that let layouts attach list adapters to RecyclerViews. The first drives the
 * top-level EMI rows, and the second drives the fee summaries inside one row. Each creates its
 * adapter on the first call, reuses it afterwards and submits the new list.
 */
package com.brimetec.dorlavio.ui.fees.easyemi

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel

@BindingAdapter("feesEmiItems", "feesEmiViewModel")
fun emiListingBindingAdapter(
    recyclerView: RecyclerView,
    emiItems: List<ParentFeesPaymentSummaryModel>?,
    emiViewViewModel: FeesEasyEmiViewModel,
) {
    // A null list returns before the adapter is touched, so the list already shown stays.
    if (emiItems == null) return

    val adapter: FeesEmiListingAdapter
    if (recyclerView.adapter == null) {
        adapter = FeesEmiListingAdapter(emiViewViewModel)
        recyclerView.adapter = adapter
    } else {
        // Any adapter already set is taken to be a FeesEmiListingAdapter, and another type would
        // fail this cast.
        adapter = recyclerView.adapter as FeesEmiListingAdapter
    }

    adapter.submitList(emiItems)
}

/**
 * mainPosition is passed on when the adapter is created; a call with another value creates a new
 * adapter for that position.
 */
@BindingAdapter("feesEmiSubItems", "feesEmiSubViewModel", "mainPosition")
fun emiSubListingBindingAdapter(
    recyclerView: RecyclerView,
    emiItems: List<FeesSummary>?,
    emiViewViewModel: FeesEasyEmiViewModel,
    mainPosition: Int
) {
    if (emiItems == null) return

    val adapter: FeesEmiSubListingAdapter
    if (recyclerView.adapter == null || (recyclerView.adapter as FeesEmiSubListingAdapter).mainPosition != mainPosition) {
        adapter = FeesEmiSubListingAdapter(emiViewViewModel, mainPosition)
        recyclerView.adapter = adapter
    } else {
        adapter = recyclerView.adapter as FeesEmiSubListingAdapter
    }

    adapter.submitList(emiItems)
}
