/*
 * Data-binding adapter that feeds the listing RecyclerView from two layout attributes, creating
 * the listing adapter only when none is attached and submitting each new list to it.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile

@BindingAdapter("imagesPanelGeniePanelItems", "imagesPanelGenieListingViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    list: List<ImageSearchModelFile>?,
    viewmodel: ImagePanelGenieViewModel
) {
    // A null list keeps the current items.
    if (list == null) return

    if (recyclerView.adapter == null) {
        recyclerView.adapter = ImagesPanelGenieListingAdapter(viewmodel)
    }

    // Any adapter already attached must be this type, or the cast fails.
    val recyclerViewAdapter = recyclerView.adapter as ImagesPanelGenieListingAdapter
    recyclerViewAdapter.submitList(list)
    // Exceptions from these calls are caught and ignored.
    try {
        recyclerView.invalidateItemDecorations()
        recyclerView.requestLayout()
    } catch (e: Exception) {

    }
}
