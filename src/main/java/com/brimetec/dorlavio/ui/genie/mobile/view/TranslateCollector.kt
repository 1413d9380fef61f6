/*
 * Opens a new translate bottom sheet for each emitted pair, passing its string and number along
 * with the fragment, and shows it in the fragment's child manager under the tag translate.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import com.brimetec.dorlavio.ui.genie.mobile.translate.TranslatePanelGenieMobileBottomSheetDialogFragment

import kotlinx.coroutines.flow.FlowCollector

class TranslateCollector(private val fragment: ViewResultsSkoolGenieMobileFragment) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        val translatePanelGenieDialogFragment = TranslatePanelGenieMobileBottomSheetDialogFragment(
            value.first, fragment, value.second
        )
        translatePanelGenieDialogFragment.show(
            fragment.childFragmentManager, "translate"
        )
    }
}
