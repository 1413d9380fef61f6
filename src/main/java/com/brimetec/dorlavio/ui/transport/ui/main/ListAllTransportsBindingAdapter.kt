/*
 * Data binding hook that pushes the transport list into a RecyclerView, creating the adapter on
 * first use and reusing it for later lists.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.transport.TransportListUI

@BindingAdapter("transportList", "transportViewModel")
fun transportListingBindingAdapter(
    recyclerView: RecyclerView, transportListItems: List<TransportListUI>?,
    transportListViewModel: TransportViewModel
) {
    // A null list keeps the current rows unchanged.
    if (transportListItems == null) return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ListAllTransportsAdapter(transportListViewModel)
    }
    (recyclerView.adapter as ListAllTransportsAdapter).submitList(transportListItems)
}
