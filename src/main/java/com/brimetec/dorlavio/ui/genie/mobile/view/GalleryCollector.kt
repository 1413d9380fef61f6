/*
 * Shows the gallery bottom sheet for the result at the emitted index, building a new sheet from
 * that result's images, id, title, topic and tags unless the stored sheet is already added.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import com.brimetec.dorlavio.ui.genie.mobile.gallery.GalleryMobileGenieBottomSheetDialogFragment

import kotlinx.coroutines.flow.FlowCollector

class GalleryCollector(private val fragment: ViewResultsSkoolGenieMobileFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val survivedEntity =
            fragment.viewModel.queryResultsList.value[value]
        // A null or not-yet-added sheet counts as absent, so emissions while one is showing are
        // skipped rather than stacking a second gallery.
        if (!(fragment.galleryGenieDialogFragment?.isAdded == true)) {
            fragment.galleryGenieDialogFragment =
                GalleryMobileGenieBottomSheetDialogFragment(
                    survivedEntity?.images,
                    survivedEntity?.id, survivedEntity?.topic
                        ?: survivedEntity?.query, survivedEntity?.topic,
                    survivedEntity?.tags
                )

            fragment.galleryGenieDialogFragment?.show(
                fragment.childFragmentManager, "gallery"
            )
        }
    }
}
