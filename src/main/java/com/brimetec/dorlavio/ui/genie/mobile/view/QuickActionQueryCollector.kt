/*
 * Re-runs the query of the result at the pair's index through the fragment, adding the quick
 * action's type, the selected explore type and that result's id.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel

class QuickActionQueryCollector(
    private val fragment: ViewResultsSkoolGenieMobileFragment
) {
    suspend fun invoke(it: Pair<Int, QuickActionModel?>?) {
        // A null pair does nothing; with no selected explore type the name becomes empty and the
        // value 1.
        it?.let { pair ->
            fragment.getQueryResults(
                fragment.viewModel.queryResultsList.value[pair.first]?.query
                    ?: "",
                fragment.viewModel.selectedExploreType.value?.displayName
                    ?: "",
                fragment.viewModel.selectedExploreType.value?.intValue
                    ?: 1,
                "",
                pair.second?.action_type,
                fragment.viewModel.queryResultsList.value[pair.first]?.id
            )

        }
    }
}
