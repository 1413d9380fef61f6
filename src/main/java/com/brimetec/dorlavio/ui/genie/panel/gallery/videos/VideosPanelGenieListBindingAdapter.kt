/*
 * Binding adapter that feeds the view model's video list into a RecyclerView, through a listing
 * adapter built once with that view model.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile

@BindingAdapter("videosPanelGeniePanelItems", "videosPanelGenieListingViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    list: List<VideosListModelFile>?,
    viewmodel: VideosPanelGenieViewModel,
) {
    // A null list leaves the RecyclerView untouched.
    if (list == null) {
        return
    }

    // The adapter is created only on the first call, so later lists go to the same adapter.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = VideosPanelGenieListingAdapter(viewmodel)
    }

    (recyclerView.adapter as VideosPanelGenieListingAdapter).submitList(list)
}
