package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.paging.LoadState
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of an older load state when a newer one arrives, and this call
 * suspends until its coroutine is cancelled.
 */
internal suspend fun TransportMembersAllFragment.handleEmptyState() {
    pagingAdapter?.loadStateFlow?.collectLatest { states ->

        // Track the initial page loading state.
        sharedViewModel.pagingRefreshLoading.value = states.source.refresh is LoadState.Loading

        // The combined refresh state overrides the source-only flag above, so loading clears once
        // the whole refresh is idle.
        if (states.refresh is LoadState.NotLoading) {
            sharedViewModel.pagingRefreshLoading.value = false
        }

        // Header handles backward scroll (prepend); footer handles forward scroll (append).
        paginationHeaderAdapter.loadState = states.prepend
        paginationFooterAdapter.loadState = states.append

        // Empty only when the refresh finished, no more pages can be appended and no rows are
        // held. A running load or pending pages keep the list visible.
        val showEmpty = states.refresh is LoadState.NotLoading
                && states.append.endOfPaginationReached
                && pagingAdapter?.itemCount == 0

        if (showEmpty) {
            binding.layoutNoContents.visible()
            binding.recyclerView.gone()
            // Notify shared VM that the "All" tab is empty only when this fragment
            // is the "All" tab (attendanceStatus is empty).
            if (attendanceStatus.isNullOrEmpty()) {
                sharedViewModel.setAllTabEmpty(true)
            }
        } else {
            binding.recyclerView.visible()
            binding.layoutNoContents.gone()
            if (attendanceStatus.isNullOrEmpty()) {
                sharedViewModel.setAllTabEmpty(false)
            }
        }
    }
}
