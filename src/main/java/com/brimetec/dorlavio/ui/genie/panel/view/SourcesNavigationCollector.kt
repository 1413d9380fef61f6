/*
 * Navigates from the results screen to the sources listing dialog, passing the emitted sources as
 * an array argument; a null list causes no navigation.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.model.genie.results.SourceModel
import kotlinx.coroutines.flow.FlowCollector

class SourcesNavigationCollector(private val fragment: ViewSkoolGenieFragment) :
    FlowCollector<List<SourceModel>?> {
    override suspend fun emit(value: List<SourceModel>?) {

        val dir: NavDirections? =
            value?.toTypedArray()?.let { sources ->
                ViewSkoolGenieFragmentDirections
                    .actionViewSkoolGenieFragmentToSourcesListingPanelGenieDialogFragment(
                        sources
                    )
            }
        if (dir != null) {
            try {
                // Any exception from navigate, such as when the current destination has no such
                // action, is caught and the emission is dropped.
                fragment.findNavController().navigate(dir)
            } catch (e: Exception) {

            }
        }
    }
}
