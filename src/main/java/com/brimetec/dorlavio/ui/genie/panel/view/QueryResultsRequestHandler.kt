/*
 * Re-runs a query for one list entry. The pair's first value is the entry's index in the view
 * model's results list, and the second is an optional quick action whose action type is passed
 * along.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum

class QueryResultsRequestHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend fun handle(value: Pair<Int, QuickActionModel?>?) {
        value?.let {
            val query: String =
                fragment.viewModel.queryResultsList.value[value.first]?.query ?: ""
            // With no explore type selected, the name is empty and the id defaults to 1.
            val exploreType: ExploreTypesAiEnum? =
                fragment.viewModel.selectedExploreType.value
            val exploreTypeName: String = exploreType?.displayName ?: ""
            val exploreTypeId: Int = exploreType?.intValue ?: 1
            val actionType: String? = value.second?.action_type
            // The fourth argument is always empty, and the entry's own id goes last, or null if
            // the entry is null; an index outside the list throws.
            fragment.getQueryResults(
                query,
                exploreTypeName,
                exploreTypeId,
                "",
                actionType,
                fragment.viewModel.queryResultsList.value[value.first]?.id
            )
        }
    }
}
