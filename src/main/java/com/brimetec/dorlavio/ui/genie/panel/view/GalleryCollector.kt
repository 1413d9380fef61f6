/*
 * Opens the gallery dialog for the result at an emitted index, passing that entry's images, id,
 * topic and tags; the title is the entry's topic or, when the topic is null, its query.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.ui.genie.panel.gallery.GalleryPanelGenieDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class GalleryCollector(private val fragment: ViewSkoolGenieFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {

        // Each read indexes the list again, and all of them refer to the same entry.
        val imageModel = fragment.viewModel.queryResultsList.value.get(value)?.images
        val tags = fragment.viewModel.queryResultsList.value.get(value)?.id
        val images = fragment.viewModel.queryResultsList.value.get(value)
        val title = images?.topic ?: images?.query

        val topic = fragment.viewModel.queryResultsList.value.get(value)?.topic
        val keywords = fragment.viewModel.queryResultsList.value.get(value)?.tags
        GalleryPanelGenieDialogFragment(imageModel,tags,title,topic,keywords).show(
            fragment.childFragmentManager,"gallery"
        )
    }
}
