/*
 * Builds navigation actions from the panel's view screen to the sources listing dialog, the
 * sources panel, the image gallery and the image preview. Each private data class pairs one action
 * id from the navigation graph with its arguments, and the companion's factory functions are the
 * only way to create them. A caller passes the NavDirections to a NavController, which reads
 * actionId and then arguments.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.model.genie.results.SourceModel

/**
 * The private constructor means the class is only used through its companion functions.
 */
class ViewSkoolGenieFragmentDirections private constructor() {
    /**
     * Both source actions put the same array under the same key and differ only in the action id.
     */
    private data class ActionViewSkoolGenieFragmentToSourcesListingPanelGenieDialogFragment(
        val sourceList: Array<SourceModel>
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewSkoolGenieFragment_to_sourcesListingPanelGenieDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key has to match the argument name the destination declares, or the
                // destination will not find the value.
                result.putParcelableArray("sourceList", this.sourceList)
                return result
            }
    }

    private data class ActionViewSkoolGenieFragmentToSourcesPanelGenieFragment(
        val sourceList: Array<SourceModel>
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewSkoolGenieFragment_to_sourcesPanelGenieFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("sourceList", this.sourceList)
                return result
            }
    }

    private data class ActionViewSkoolGenieFragmentToGalleryPanelGenieFragment(
        val query: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewSkoolGenieFragment_to_galleryPanelGenieFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    private data class ActionViewSkoolGenieFragmentToImagePreviewFragment(
        val imageList: Array<ImageSearchModelFile>,
        val position: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewSkoolGenieFragment_to_imagePreviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The image array travels as a Serializable, and the start index as an Int.
                result.putSerializable("imageList", this.imageList)
                result.putInt("position", this.position)
                return result
            }
    }

    /**
     * The functions are typed as NavDirections, so the concrete classes stay private to this file.
     */
    companion object {
        fun actionViewSkoolGenieFragmentToSourcesListingPanelGenieDialogFragment(sourceList: Array<SourceModel>): NavDirections =
            ActionViewSkoolGenieFragmentToSourcesListingPanelGenieDialogFragment(sourceList)

        fun actionViewSkoolGenieFragmentToSourcesPanelGenieFragment(sourceList: Array<SourceModel>): NavDirections =
            ActionViewSkoolGenieFragmentToSourcesPanelGenieFragment(sourceList)

        fun actionViewSkoolGenieFragmentToGalleryPanelGenieFragment(query: String): NavDirections =
            ActionViewSkoolGenieFragmentToGalleryPanelGenieFragment(query)

        fun actionViewSkoolGenieFragmentToImagePreviewFragment(imageList: Array<ImageSearchModelFile>, position: Int): NavDirections =
            ActionViewSkoolGenieFragmentToImagePreviewFragment(imageList, position)
    }
}
