/*
 * Keeps the paging adapter's selection mode in step with the shared ViewModel's flag; updates are
 * skipped while pagingAdapter is null.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

/**
 * Observer for selection mode changes
 */
private suspend fun TransportMembersAllFragment.observeSelectionMode() {
    sharedViewModel.isSelectionModeActive.collectLatest { isActive ->
        pagingAdapter?.setSelectionMode(isActive)
    }
}
