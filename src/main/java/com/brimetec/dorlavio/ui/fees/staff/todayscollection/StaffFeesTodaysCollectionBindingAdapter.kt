/*
 * Binding adapter that gives a RecyclerView one TodayFeesSummaryListingAdapter and feeds it the
 * bound list of today's collections.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection

@BindingAdapter("todaysCollectionFeesItem","todaysCollectionFeesViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<TodaysCollection>?,
    viewModel: StaffFeesTodaysCollectionViewModel
) {

    // A null list leaves the current rows as they are.
    if (items == null) return

    // The adapter is created only on the first bind and reused afterwards; an adapter of another
    // type would make the cast below throw.
    if (recyclerView.adapter == null) {

        recyclerView.adapter = TodayFeesSummaryListingAdapter(viewModel)
    }

    val classListAdapter = recyclerView.adapter as TodayFeesSummaryListingAdapter
    classListAdapter.submitList(items)

}
