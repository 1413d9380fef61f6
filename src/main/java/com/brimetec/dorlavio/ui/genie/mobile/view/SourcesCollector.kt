/*
 * Opens the sources bottom sheet through navigation, passing the emitted source list as an array.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.model.genie.results.SourceModel

import kotlinx.coroutines.flow.FlowCollector

class SourcesCollector(private val fragment: ViewResultsSkoolGenieMobileFragment) : FlowCollector<List<SourceModel>?> {
    override suspend fun emit(action: List<SourceModel>?) {
        // A null list skips navigation, while an empty list still navigates with an empty array.
        action?.toTypedArray()?.let { sourceArray ->
            ViewResultsSkoolGenieMobileFragmentDirections.actionViewResultsSkoolGenieMobileFragmentToSourcesSkoolGenieMobileBottomSheetDialogFragment(sourceArray)
        }?.let { directions ->
            fragment.findNavController().navigate(directions)
        }
    }
}
