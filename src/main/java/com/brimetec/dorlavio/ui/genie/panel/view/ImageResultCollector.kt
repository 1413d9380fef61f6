/*
 * Stores an image search result on the query result at the paired index, then asks the results
 * adapter to redraw only that row.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import kotlinx.coroutines.flow.FlowCollector

class ImageResultCollector(        private val fragment: ViewSkoolGenieFragment
) :
    FlowCollector<Pair<ImageSearchModel?, Int>> {
    override suspend fun emit(value: Pair<ImageSearchModel?, Int>) {
        fragment.viewModel.queryResultsList.value.get(value.second)?.images = value.first
        val myAdapter = fragment.binding.recyclerView.adapter as ViewsResultListAdapter
        myAdapter.notifyItemChanged(value.second)
    }
}
