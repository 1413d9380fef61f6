/*
 * Opens the customise bottom sheet for the result at the emitted index, seeding it with that
 * result's query, its non-null customise entries and the prompt character limit from the
 * fragment's arguments.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import com.brimetec.dorlavio.ui.genie.mobile.customize.CustomizeSkoolGenieMobileBottomSheetDialogFragment

import kotlinx.coroutines.flow.FlowCollector

class CustomiseQuestionCollector(
    private val fragment: ViewResultsSkoolGenieMobileFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        CustomizeSkoolGenieMobileBottomSheetDialogFragment(
            fragment.viewModel.queryResultsList.value[value]?.query ?: "",
            fragment,
            try {
                fragment.viewModel.queryResultsList.value[value]?.customize?.filterNotNull()
            } catch (e: Exception) {
                null
            },
            fragment.args.promptCharacterLimit
        ).show(
            fragment.childFragmentManager,
            "CustomiseQuestionDialogFragment"
        )
    }
}
