/*
 * Binds a list of downloaded items into a RecyclerView from a pair of layout attributes, handing
 * each non-null list to one adapter.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent

@BindingAdapter("offlineContentViewListItems", "offlineContentViewListViewModel")
fun offlineClassListingBindingAdapter(
        recyclerView: RecyclerView,
        items: List<DownloadedContent>?,
        viewModel: OfflineContentViewViewModel
) {
    if (items == null) return
    // The adapter is created only once, so later calls keep the view model passed on the first
    // call.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = OfflineContentViewListingAdapter(viewModel)
    }
    val listingAdapter = recyclerView.adapter as OfflineContentViewListingAdapter
    listingAdapter.submitList(items)
}
