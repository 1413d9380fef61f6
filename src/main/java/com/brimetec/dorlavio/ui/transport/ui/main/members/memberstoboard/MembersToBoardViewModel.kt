/*
 * Drives a boarding screen's paged list of transport students and their attendance updates.
 * getTransportStudentsList must be called first: it stores the transport and organization ids that
 * every later attendance request and refreshList reuse, and it builds the paged flow the UI
 * collects. Single-student actions and the bulk board-all request all go through the attendance
 * use case, which sets updateAttendanceState to Loading and then to Success, Error or Idle. Single
 * updates that return a status also publish it through individualUpdateState, so one row can
 * change without a reload. Selection is kept inversely as a set of excluded student uuids, and the
 * bulk request sends that set as its skip list.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.ui.transport.ui.main.members.IndividualUpdateState
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceParams
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for Members to Board screen
 */
@HiltViewModel
class MembersToBoardViewModel @Inject constructor(
    private val transportMembersRepository: TransportMembersRepository,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val updateTransportAttendanceUseCase: UpdateTransportAttendanceUseCase
) : ViewModel() {

    /**
     * Every attendance request writes this state: each launch sets Loading, then one result.
     * Overlapping requests are not serialized, so whichever finishes last decides the value.
     */
    private val _updateAttendanceState = MutableStateFlow<UpdateAttendanceState>(UpdateAttendanceState.Idle)
    val updateAttendanceState: StateFlow<UpdateAttendanceState> = _updateAttendanceState

    /**
     * Only updateAttendance writes a per-row result here; the bulk request and onBoardClicked
     * never touch it.
     */
    private val _individualUpdateState = MutableStateFlow<IndividualUpdateState>(IndividualUpdateState.Idle)
    val individualUpdateState: StateFlow<IndividualUpdateState> = _individualUpdateState

    /**
     * Stays empty until getTransportStudentsList runs, and refreshList treats empty as nothing
     * loaded.
     */
    private var currentTransportId: String = ""
    private var currentOrganizationId: String = ""

    /**
     * Null until the first load. Each load assigns a new flow, so a collector of the previous flow
     * keeps the old pager and must read this property again.
     */
    var listMembers: Flow<PagingData<TransportStudentModel>>? = null

    /**
     * Get transport students list using TransportMembersRepository
     */
    fun getTransportStudentsList(
        transportId: String,
        organizationId: String?
    ) {
        currentTransportId = transportId
        // A null organization id is stored as an empty string, while the pager below gets the
        // original value. So refreshList later passes an empty string where the first load passed
        // null.
        currentOrganizationId = organizationId ?: ""

        // Page size and initial load are both PAGE_SIZE, so the first request fetches 10 items
        // instead of the library default of three pages. cachedIn keeps loaded pages across
        // recollection until the ViewModel is cleared.
        listMembers = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                transportMembersRepository.getTransportStudentsList(
                    transportId = transportId,
                    organizationId = organizationId,
                    search = null,
                    onStatusCountsReceived = {}
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Bulk "Board All" — sends boardStatus=board_all with the uuids of the
     * unselected students as exclusions, then exits selection mode.
     */
    fun submitSelectedStudents() {
        // Selection mode is left after every outcome, errors included, which also throws away the
        // exclusions.
        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading
            // This snapshot is taken before the request, so toggles made while it runs are not
            // sent.
            val excludedSet = _unselectedStudents.value

            // studentUuid, attendanceStatus and action are fixed for the bulk call; only the skip
            // list changes with the selection.
            when (val result = updateTransportAttendanceUseCase(
                UpdateTransportAttendanceParams(
                    studentUuid = "0",
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = 1,
                    action = "board_all",
                    skipStudentUuids = excludedSet.toList()
                )
            )) {
                is Result.Success -> {
                    // Despite its name, this counts excluded students. With 3 unselected uuids the
                    // message reads "Students boarded successfully (3 excluded)"; with none it
                    // reads "All students marked as boarded".
                    val boarded = excludedSet.size
                    val message = if (boarded > 0) {
                        "Students boarded successfully ($boarded excluded)"
                    } else {
                        "All students marked as boarded"
                    }
                    _updateAttendanceState.value = UpdateAttendanceState.Success(
                        message = message,
                        isBulkOperation = true
                    )
                }
                is Result.Error -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
                }
                else -> {
                    // Any other Result variant becomes an Error, so the state does not stay at
                    // Loading.
                    _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
                }
            }

            // Exit selection mode after submission
            exitSelectionMode()
        }
    }

    fun onItemClicked(item: TransportStudentModel) {
    }

    /**
     * Sends the student's current status id to the attendance API and
     * reports the result through updateAttendanceState.
     */
    fun onBoardClicked(item: TransportStudentModel) {
        // If the uuid, the status or its id is missing, the method returns without a request or
        // any state change.
        val studentUuid = item.studentUuid ?: return
        val currentStatus = item.attendanceStatus ?: return
        val statusId = currentStatus.statusId ?: return

        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading

            val result = updateTransportAttendanceUseCase(
                UpdateTransportAttendanceParams(
                    studentUuid = studentUuid,
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = statusId,
                    action = "",
                )
            )

            // On success only the message is reported; unlike updateAttendance, no per-row status
            // goes to individualUpdateState.
            when (result) {
                is Result.Success -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Success(result.data.message)
                }
                is Result.Error -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
                }
                else -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
                }
            }
        }
    }

    /**
     * "Board Now" action: invokes the use case directly, ViewModel updates individualUpdateState
     */
    fun onBoardNowClicked(item: TransportStudentModel) {
        // Sends the status id the row already holds. A row with no attendance status or id is
        // ignored.
        val currentStatusId = item.attendanceStatus?.statusId ?: return
        updateAttendance(item, currentStatusId)
    }

    /**
     * "Drop Now" action: invokes the use case directly, ViewModel updates individualUpdateState
     */
    fun onDropNowClicked(item: TransportStudentModel) {
        // Follows the same path as onBoardNowClicked, and the request carries the row's current
        // status id.
        val currentStatusId = item.attendanceStatus?.statusId ?: return
        updateAttendance(item, currentStatusId)
    }

    /**
     * Sends the given status id for the student to the attendance API.
     */
    private fun updateAttendance(item: TransportStudentModel, targetState: Int) {
        // A missing uuid stops here, before Loading is set, so no state changes.
        val studentUuid = item.studentUuid ?: return

        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading

            val result = updateTransportAttendanceUseCase(
                UpdateTransportAttendanceParams(
                    studentUuid = studentUuid,
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = targetState,
                    action = "",
                )
            )

            when (result) {
                is Result.Success -> {
                    // Update the single item with the status returned by the API
                    result.data.attendanceStatus?.let { status ->
                        val attendanceStatus = AttendanceStatusModel(
                            statusId = status.statusId,
                            statusName = status.statusName,
                            statusColor = status.statusColor,
                            currentStatusId = status.currentStateId
                        )
                        // The response's currentStateId becomes the model's currentStatusId. The
                        // row is identified by the uuid that was sent, not by one read from the
                        // response.
                        _individualUpdateState.value = IndividualUpdateState.Updated(
                            studentUuid = studentUuid,
                            attendanceStatus = attendanceStatus,
                            message = result.data.message
                        )
                        // Ends the Loading set above with Idle instead of Success, because the
                        // result was already delivered through individualUpdateState.
                        _updateAttendanceState.value = UpdateAttendanceState.Idle
                    } ?: run {
                        // No status update, just show success message
                        _updateAttendanceState.value = UpdateAttendanceState.Success(result.data.message)
                    }
                }
                is Result.Error -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
                }
                else -> {
                    _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
                }
            }
        }
    }

    /**
     * Reset the update attendance state after showing success/error
     */
    fun resetUpdateAttendanceState() {
        // Returning to Idle makes the next result a change from the current value, which a
        // StateFlow needs before it emits again.
        _updateAttendanceState.value = UpdateAttendanceState.Idle
    }

    /**
     * Reset the individual update state after being consumed
     */
    fun resetIndividualUpdateState() {
        // Without this reset, a later Updated equal to the current value would not be emitted.
        _individualUpdateState.value = IndividualUpdateState.Idle
    }

    /**
     * Reload the list for the current transport
     */
    fun refreshList() {
        // Rebuilds the pager with the stored ids and replaces listMembers, so callers must collect
        // the new flow.
        if (currentTransportId.isNotEmpty()) {
            getTransportStudentsList(
                transportId = currentTransportId,
                organizationId = currentOrganizationId
            )
        }
    }

    // Selection state management
    private val _isSelectionModeActive = MutableStateFlow(false)
    val isSelectionModeActive: StateFlow<Boolean> = _isSelectionModeActive

    // Set of unselected student UUIDs (empty means every student is selected)
    private val _unselectedStudents = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Selection is inverted: a uuid in this set is deselected. An empty set means every student
     * counts as selected, including students on pages not yet loaded.
     */
    val unselectedStudents: StateFlow<Set<String>> = _unselectedStudents

    // Empty list state management
    private var _emptyMembersList = MutableStateFlow(false)
    /**
     * Written only through setEmptyMembersList, from a size the UI supplies.
     */
    val emptyMembersList: StateFlow<Boolean> = _emptyMembersList

    private val _initialLoadLoading = MutableStateFlow(false)
    /**
     * The UI sets this through setInitialLoadLoading; nothing else in this class changes it.
     */
    val initialLoadLoading: StateFlow<Boolean> = _initialLoadLoading

    /**
     * Set loading state for initial data load
     */
    fun setInitialLoadLoading(loading: Boolean) {
        _initialLoadLoading.value = loading
    }

    /**
     * Enter selection mode
     */
    fun enterSelectionMode() {
        _isSelectionModeActive.value = true
        // Clearing the set on entry starts each selection session with all students selected.
        _unselectedStudents.value = emptySet()
    }

    /**
     * Exit selection mode
     */
    fun exitSelectionMode() {
        _isSelectionModeActive.value = false
        // submitSelectedStudents also calls this after each bulk request.
        _unselectedStudents.value = emptySet()
    }

    /**
     * Toggle selection for a student
     * @param studentUuid The UUID of the student to toggle
     */
    fun toggleStudentSelection(studentUuid: String) {
        val currentSet = _unselectedStudents.value
        // Toggling twice restores the start state: tapping a selected student adds its uuid and
        // deselects it, and tapping again removes the uuid.
        _unselectedStudents.value = if (currentSet.contains(studentUuid)) {
            currentSet - studentUuid
        } else {
            currentSet + studentUuid
        }
    }

    /**
     * Check if a student is currently selected
     */
    fun isStudentSelected(studentUuid: String): Boolean {
        // Reads the current value once, so the result does not update itself. Observe
        // unselectedStudents to follow changes.
        return !_unselectedStudents.value.contains(studentUuid)
    }

    /**
     * Set empty state based on list data
     */
    fun setEmptyMembersList(size: Int) {
        // A size of 0 sets true; any other size sets false.
        _emptyMembersList.value = size == 0
    }

    companion object {
        /**
         * Used for both pageSize and initialLoadSize of the pager.
         */
        private const val PAGE_SIZE = 10
    }
}
