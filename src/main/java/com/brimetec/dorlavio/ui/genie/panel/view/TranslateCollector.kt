/*
 * Shows the translate dialog for each emitted pair, passing the text, the fragment and the paired
 * integer, under the tag "translate" in the child fragment manager.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class TranslateCollector(private val fragment: ViewSkoolGenieFragment) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        TranslatePanelGenieDialogFragment(value.first,fragment,value.second).show(
            fragment.childFragmentManager,
            "translate"
        )
    }
}
