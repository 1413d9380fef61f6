package com.brimetec.dorlavio.ui.transport.ui.main.members

import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util

internal fun TransportMembersAllFragment.handleSearchChange(
    query: String,
    listUuid: String,
    organisationUuid: String,
) {
    // Fall back to the organisation id stored in the session when no
    // organisation uuid was supplied for this tab.
    val baseOrgUuid =
        SessionManager.getSession(Util.SESSION_orgid, requireActivity())

    // Status counts from this load are passed to the shared view model.
    tabViewModel.loadMembers(
        transportId = listUuid,
        organizationId = organisationUuid.ifEmpty { baseOrgUuid },
        search = query,
    ) { counts -> sharedViewModel.updateStatusCounts(counts) }
    // Collection starts only after the load has been set up with the new query.
    startCollection()
}
