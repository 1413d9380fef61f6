/*
 * Turns each paging load-state emission into view-model updates: a loading flag, and the adapter's
 * item count once a refresh has finished.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brimetec.dorlavio.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateCollector(private val fragment: HomeworkListFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(states: CombinedLoadStates) {
        Log.e("loadStateFlow", states.toString())
        fragment.viewModel.setLoadingStateUi(states.source.refresh is LoadState.Loading)
        // An Error refresh clears the loading flag but skips the item-count update.
        if (states.source.refresh is LoadState.NotLoading) {
            fragment.viewModel.setEmptyHomework(fragment.pagingAdapter.itemCount)
        }
    }
}
