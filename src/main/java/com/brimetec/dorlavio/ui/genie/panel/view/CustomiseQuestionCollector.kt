/*
 * Turns an emitted result index into a customise-question dialog: it reads the query text and
 * customization list at that index from the fragment's view model, then shows the dialog in the
 * fragment's child fragment manager.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class CustomiseQuestionCollector(private val fragment: ViewSkoolGenieFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An empty question text is used when the entry or its query is null.
        val question = fragment.viewModel.queryResultsList.value[value]?.query ?: ""
        var customize: List<CustomizationModel>? = null
        try {
            val q = fragment.viewModel.queryResultsList.value[value]
            if (q != null) {
                // Null items are dropped from the list, while a null customize list leaves
                // customize null.
                customize = q.customize?.filterNotNull()

            }
        } catch (e: Exception) {

        }

        CustomiseQuestionDialogFragment(question, fragment, customize).show(
            fragment.childFragmentManager,
            "CustomiseQuestionDialogFragment"
        )
    }
}
