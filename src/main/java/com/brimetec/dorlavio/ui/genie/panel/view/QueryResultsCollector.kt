/*
 * Writes each successful query result over the last entry of the view model's list, then redraws
 * that row, starts an image search for it and scrolls.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import kotlinx.coroutines.flow.FlowCollector

class QueryResultsCollector(private val fragment: ViewSkoolGenieFragment) :
    FlowCollector<QueryResultsModel?> {

    override suspend fun emit(value: QueryResultsModel?) {
        value?.let {
            // Results whose success is anything other than 1 are ignored.
            if (value.success == 1) {
                // The reply is treated as the answer to the newest entry: with four entries, index
                // 3 is replaced and redrawn.
                val lastElementIndex: Int = fragment.viewModel.queryResultsList.value.size - 1
                fragment.viewModel.queryResultsList.value[lastElementIndex] = value
                (fragment.binding.recyclerView.adapter as ViewsResultListAdapter).notifyItemChanged(lastElementIndex);
                if (fragment.viewModel.queryResultsList.value.size > 0) {
                    // The image search gets the stored entry's query, or an empty string if that
                    // query is null, along with the same last index.
                    fragment.viewModel.imageSearchItem(
                        fragment.viewModel.queryResultsList.value[fragment.viewModel.queryResultsList.value.size - 1]?.query
                            ?: "",
                        fragment.viewModel.queryResultsList.value.size - 1
                    )
                }
                fragment.scrollTo()
            }
        }
    }
}
