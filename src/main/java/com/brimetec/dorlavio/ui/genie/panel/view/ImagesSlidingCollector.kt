/*
 * Shows a sliding image viewer for each emitted pair, passing the image file list and the paired
 * integer straight to the viewer through the fragment's child fragment manager.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagesSlidingFragment
import kotlinx.coroutines.flow.FlowCollector

class ImagesSlidingCollector(
    private val fragment: ViewSkoolGenieFragment
) :
    FlowCollector<Pair<List<ImageSearchModelFile>, Int>> {
    override suspend fun emit(value: Pair<List<ImageSearchModelFile>, Int>) {
        ImagesSlidingFragment(value.first, value.second)
            .show(fragment.childFragmentManager, "imagesView")
    }
}
