package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

internal suspend fun TransportMembersAllFragment.observeRefreshTrigger() {
    // Re-fetch the list when the refresh trigger fires, unless the event asks
    // to skip this tab's attendance status. The first emitted value is dropped.
    sharedViewModel.refreshTrigger.drop(1).collectLatest { event ->
        if (event.skipAttendanceStatus != null
            && event.skipAttendanceStatus == (attendanceStatus ?: "")) return@collectLatest
        // Pending row updates are cleared before the reload, not applied to the refreshed pages.
        pagingAdapter?.clearPendingUpdates()
        pagingAdapter?.refresh()
    }
}
