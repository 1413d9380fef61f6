/*
 * Builds a paged flow of transport students for one attendance-status tab. The status filter is
 * read once from SavedStateHandle when the ViewModel is constructed. Each loadMembers call
 * replaces listMembers with a new Pager flow cached in viewModelScope, so callers must call
 * loadMembers before collecting and must re-read listMembers after every call. Status counts
 * reported by the repository reach the caller's callback only when they are non-null.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.data.transport.memberstoboard.StatusCounts
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TransportMembersTabViewModel @Inject constructor(
    private val transportMembersRepository: TransportMembersRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays null until loadMembers runs, and the public getter always returns the most recently
     * built flow.
     */
    private var _listMembers: Flow<PagingData<TransportStudentModel>>? = null
    val listMembers: Flow<PagingData<TransportStudentModel>>?
        get() = _listMembers

    /**
     * A missing argument becomes "", which takeIf below turns into null, so the repository gets no
     * status filter and the tab lists all members.
     */
    private val attendanceStatus: String = savedStateHandle.get<String>(ARG_ATTENDANCE_STATUS) ?: ""

    fun loadMembers(
        transportId: String,
        organizationId: String?,
        search: String? = null,
        onStatusCountsReceived: (StatusCounts) -> Unit = {}
    ) {
        Log.d(
            "TransportMembersTabVM",
            "loadMembers called with search: '$search', attendanceStatus: '$attendanceStatus'"
        )

        // With both the initial load and later pages set to 10, the first fetch is the same size
        // as every later one. The factory runs each time Paging needs a new PagingSource and
        // reuses the captured arguments. cachedIn shares the loaded pages across collectors for as
        // long as viewModelScope lives.
        _listMembers = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                Log.d(
                    "TransportMembersTabVM",
                    "Creating new PagingSource with search: '$search', attendanceStatus: '$attendanceStatus'"
                )
                transportMembersRepository.getTransportStudentsList(
                    transportId,
                    organizationId,
                    search,
                    attendanceStatus.takeIf { it.isNotEmpty() },
                    { counts -> counts?.let(onStatusCountsReceived) }
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Builds a fresh Pager rather than invalidating the current one. Unlike loadMembers, search
     * has no default here, so callers must pass it, even as null.
     */
    fun refresh(
        transportId: String,
        organizationId: String?,
        search: String?,
        onStatusCountsReceived: (StatusCounts) -> Unit = {}
    ) {
        loadMembers(transportId, organizationId, search, onStatusCountsReceived)
    }

    companion object {
        private const val ARG_ATTENDANCE_STATUS = "attendance_status"
    }
}
