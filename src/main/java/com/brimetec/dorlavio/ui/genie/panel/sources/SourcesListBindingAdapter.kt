/*
 * Feeds a list of SourceModel items from a layout attribute into a RecyclerView, creating the
 * SourcesListingAdapter once and resubmitting each later list to it.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.genie.results.SourceModel

@BindingAdapter("sourcesPanelItems", "sourcesListingPanelGenieViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView, list: List<SourceModel>?, viewmodel: SourcesListingPanelGenieViewModel
) {
    // A null list leaves the shown rows as they are.
    list ?: return
    list.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SourcesListingAdapter(viewModel = viewmodel)
        }
        (recyclerView.adapter as SourcesListingAdapter).submitList(it)
    }
}
