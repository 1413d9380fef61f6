/*
 * Feeds every paging load-state change into a LoadStateCollector; the call suspends while it keeps
 * collecting.
 */
package com.brimetec.dorlavio.ui.homework.list

internal suspend fun HomeworkListFragment.collectLoadStates() {
    pagingAdapter.loadStateFlow.collect(
        LoadStateCollector(this@collectLoadStates)
    )
}
