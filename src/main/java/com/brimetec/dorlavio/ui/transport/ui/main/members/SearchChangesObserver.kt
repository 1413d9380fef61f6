/*
 * Forwards search query changes from the shared ViewModel to the fragment's search handler for one
 * list and organisation.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Observe search changes
 */
private suspend fun TransportMembersAllFragment.observeSearchChanges(
    listuuid: String,
    organisationUuid: String
) {
    // collectLatest cancels an unfinished handleSearchChange when a newer query arrives, and a
    // null query is passed on as an empty string.
    sharedViewModel.searchQuery
        .drop(1) // Skip the first emission
        .collectLatest { query -> handleSearchChange(query.orEmpty(), listuuid, organisationUuid) }
}
