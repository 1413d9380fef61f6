package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.paging.PagingData
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Passes each new PagingData to the fragment's adapter; collectLatest cancels an unfinished
 * submitData when a newer one arrives.
 */
internal suspend fun collectPagingFlow(
    flowToCollect: Flow<PagingData<TransportStudentModel>>,
    fragment: TransportMembersAllFragment
) {
    // Errors and cancellation during collection are passed on to the caller.
    flowToCollect.collectLatest { pagingData ->
        fragment.pagingAdapter?.submitData(pagingData)
    }
}
