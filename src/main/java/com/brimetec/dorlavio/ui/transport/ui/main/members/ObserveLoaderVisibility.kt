/*
 * Merges the view model's paging-refresh and attendance-update loading flows, showing the loader
 * overlay while either is true and hiding it once both are false.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Function: observeLoaderVisibility
 * Used in: MembersListingFragment.kt
 * Purpose: Combines paging refresh and attendance update loading states and updates loader visibility UI.
 */
suspend fun MembersListingFragment.observeLoaderVisibility() {
    // combine emits only after both flows have produced a value, then again whenever either one
    // changes.
    combine(
        viewModel.pagingRefreshLoading, viewModel.attendanceUpdateLoading
    ) { pagingLoading, attendanceLoading ->
        Log.e("visiblee", "$pagingLoading || $attendanceLoading")
        pagingLoading || attendanceLoading
    }
        .collectLatest { isLoading ->
            Log.e("visiblee", isLoading.toString())
            // collectLatest drops stale handling when a newer value arrives, so the latest state
            // wins.
            if (isLoading) {
                binding.relativeLayoutLoader.visible()
            } else {
                binding.relativeLayoutLoader.gone()
            }
        }
}
