package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.transport.memberstoboard.StatusCounts
import com.brimetec.dorlavio.data.transport.updateattendance.UpdateTransportAttendanceResult
import com.brimetec.dorlavio.domain.transport.TransportUseCase
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceParams
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase
import com.brimetec.dorlavio.model.transport.MembersListUI
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Attendance requests use the transport and organization IDs stored here. setTransportIds or
 * getTransportStudentsList must run first; otherwise empty strings are sent.
 */
class MembersListingViewModel @Inject constructor(
    private val transportUseCase: TransportUseCase,
    private val updateTransportAttendanceUseCase: UpdateTransportAttendanceUseCase
) : ViewModel() {
    /**
     * Kept so refreshList can push the last query back into searchQuery.
     */
    private var currentSearch: String? = null
    // Transport ID state
    private var currentTransportId: String = ""
    private var currentOrganizationId: String = ""

    val pagingRefreshLoading =
        kotlinx.coroutines.flow.MutableStateFlow(false)

    val attendanceUpdateLoading = MutableStateFlow(false)

    // Members list state
    private val _membersList = MutableLiveData<Event<List<MembersListUI>>>()
    val membersList: LiveData<Event<List<MembersListUI>>> = _membersList

    // Tab counts state
    private val _notBoardedCount = MutableStateFlow(0)
    val notBoardedCount: StateFlow<Int> = _notBoardedCount

    private val _onBusCount = MutableStateFlow(0)
    val onBusCount: StateFlow<Int> = _onBusCount

    private val _droppedOffCount = MutableStateFlow(0)
    val droppedOffCount: StateFlow<Int> = _droppedOffCount

    // Currently selected tab position
    private val _selectedTabPosition = MutableStateFlow(0)
    val selectedTabPosition: StateFlow<Int> = _selectedTabPosition

    // Route active status
    private val _isRouteActive = MutableStateFlow(false)
    val isRouteActive: StateFlow<Boolean> = _isRouteActive

    // Search query
    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery

    // Whether the All tab has no students
    private val _isAllTabEmpty = MutableStateFlow(true)
    val isAllTabEmpty: StateFlow<Boolean> = _isAllTabEmpty

    // Plain mirror of _isRouteActive, readable without collecting the flow
    var isRouteActiveValue: Boolean = false
        private set

    // Selection state
    private val _isSelectionModeActive = MutableStateFlow(false)
    val isSelectionModeActive: StateFlow<Boolean> = _isSelectionModeActive

    /**
     * Holds students to exclude, not students to include; an empty set means everyone is selected.
     */
    private val _unselectedStudents = MutableStateFlow<Set<String>>(emptySet())
    val unselectedStudents: StateFlow<Set<String>> = _unselectedStudents

    private fun calculateTabCounts(members: List<MembersListUI>) {
        // This will be called when we have a way to track the selected tab
        // For now, we'll use the API counts which are already set
    }

    // Public API wrappers to update in-memory state
    fun setIsRouteActive(isActive: Boolean) {
        _isRouteActive.value = isActive
        isRouteActiveValue = isActive
    }

    fun setAllTabEmpty(isEmpty: Boolean) {
        _isAllTabEmpty.value = isEmpty
    }

    // Set transport IDs
    fun setTransportIds(transportId: String, organizationId: String) {
        currentTransportId = transportId
        currentOrganizationId = organizationId
    }

    // Get transport students list
    fun getTransportStudentsList(transportId: String, organizationId: String?, search: String? = null) {
        android.util.Log.d("MembersListingViewModel", "getTransportStudentsList called with search: '$search'")
        currentTransportId = transportId
        // A null organization is stored as an empty string, because the stored ID is non-null.
        currentOrganizationId = organizationId ?: ""
        currentSearch = search
        // Paging observes this StateFlow, so a new query value restarts loading.
        _searchQuery.value = search // Update the search query StateFlow for paging
        android.util.Log.d("MembersListingViewModel", "searchQuery updated to: '${_searchQuery.value}'")
    }

    // Trigger search for paging (called from debounce)
    fun triggerSearch(search: String?) {
        currentSearch = search
        _searchQuery.value = search
    }

    // Get members list using local API (fallback)
    fun transportMembersList(listId: String, organization_id: String) {
        viewModelScope.launch {
            when (val result = transportUseCase.membersList(listId, organization_id)) {
                is Result.Error -> {
                    // Silent error
                }
                Result.Loading -> {
                    // Loading state can be handled if needed
                }
                is Result.Success -> {
                    // Throws if a Success arrives with null data.
                    _membersList.value = Event(result.data!!)
                    // Update tab counts based on the received data
                    calculateTabCounts(result.data!!)
                }
            }
        }
    }

    // Update status counts from list count API
    fun updateStatusCounts(statusCounts: StatusCounts?) {
        // A null response resets all three counts to zero.
        _notBoardedCount.value = statusCounts?.notBoarded ?: 0
        _onBusCount.value = statusCounts?.onBus ?: 0
        _droppedOffCount.value = statusCounts?.droppedOff ?: 0
    }

    fun setSelectedTabPosition(position: Int) {
        _selectedTabPosition.value = position
    }

    // Enum for member status filtering
    enum class MemberStatus {
        ALL, NOT_BOARDED, ON_BUS, DROPPED_OFF
    }

    // Filter members by status based on selected tab
    fun filterMembersByStatus(
        members: List<MembersListUI>,
        status: MemberStatus
    ): List<MembersListUI> {
        return when (status) {
            MemberStatus.ALL -> members
            MemberStatus.NOT_BOARDED -> members
            MemberStatus.ON_BUS -> members
            MemberStatus.DROPPED_OFF -> members
        }
    }

    // Update the clicked student's attendance with their current status id
    fun onBoardClicked(item: TransportStudentModel) {
        // Returns silently when either the UUID or the current status id is missing. The item's
        // existing status id is sent, not a new one.
        val studentUuid = item.studentUuid ?: return
        val status = item.attendanceStatus?.statusId ?: return
        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading
            val result = updateTransportAttendanceUseCase.invoke(
                parameters = UpdateTransportAttendanceParams(
                    studentUuid = studentUuid,
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = status,
                    action = ""
                )
            )
            when (result) {
                is Result.Success -> {
                    // Success is reported only through the main state, and no tab or count refresh
                    // is triggered here.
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

    // Handle member item click for legacy compatibility
    fun onItemClicked(item: TransportStudentModel) {
        // This method is kept for compatibility but now handled by onBoardClicked
    }

    // Mark All Boarded CTA
    fun onMarkAllBoardedClicked() {
        // Only opens selection mode; the board_all request is sent later by
        // submitSelectedStudents.
        enterSelectionMode()
    }

    // Individual board now - calls API with student's UUID
    fun onBoardNowClicked(item: com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel) {
        // Sends the item's own current status id, so it issues the same request as
        // onDropNowClicked.
        val targetStatus = item.attendanceStatus?.statusId ?: return
        updateAttendance(item, targetStatus)
    }

    // Individual drop now - calls API with student's UUID
    fun onDropNowClicked(item: com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel) {
        val targetStatus = item.attendanceStatus?.statusId ?: return
        updateAttendance(item, targetStatus)
    }

    // Reusable function for UUID-based attendance updates
    private fun updateAttendance(
        item: com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel,
        targetStatus: Int
    ) {
        // Without a UUID nothing is emitted, so no loading state appears for the item.
        val studentUuid = item.studentUuid ?: return
        viewModelScope.launch {
            // Update button loading state (main state)
            _updateAttendanceState.value = UpdateAttendanceState.Loading
            
            // Emit individual loading state
            _individualUpdateState.emit(IndividualUpdateState.Loading)
            
            val result = updateTransportAttendanceUseCase.invoke(
                parameters = UpdateTransportAttendanceParams(
                    studentUuid = studentUuid,
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = targetStatus,
                    action = ""
                )
            )
            
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    val attendanceStatus = data.attendanceStatus
                    // When the server returns the new status, the row is updated through the
                    // per-item flow and the main state goes back to Idle instead of Success. Only
                    // this branch refreshes the tab counts.
                    if (attendanceStatus != null) {
                        val attendanceModel = AttendanceStatusModel(
                            attendanceStatus.statusId,
                            attendanceStatus.statusName,
                            attendanceStatus.statusColor,
                            attendanceStatus.currentStateId
                        )
                        
                        // Emit individual update success with student UUID
                        _individualUpdateState.emit(IndividualUpdateState.Updated(studentUuid, attendanceModel, data.message))
                        
                        // Reset main state to idle without success
                        _updateAttendanceState.value = UpdateAttendanceState.Idle
                        
                        // Trigger refresh for other tabs (excluding current tab)
                        triggerRefreshExceptCurrentTab()
                        
                        // Also update status counts in background
                        getStudentCount(currentTransportId, currentOrganizationId)
                    } else {
                        _updateAttendanceState.value = UpdateAttendanceState.Success(data.message)
                        // Trigger refresh for other tabs
                        triggerRefreshExceptCurrentTab()
                    }
                }
                is Result.Error -> {
                    // Reset individual loading state on error
                    _individualUpdateState.emit(IndividualUpdateState.Idle)
                    _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
                }
                else -> {
                    // Reset individual loading state on error
                    _individualUpdateState.emit(IndividualUpdateState.Idle)
                    _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
                }
            }
        }
    }

    // Selection mode control
    fun enterSelectionMode() {
        // Entering selection mode clears exclusions, so each run starts with every student
        // selected.
        _isSelectionModeActive.value = true
        _unselectedStudents.value = emptySet()
    }
    fun exitSelectionMode() {
        _isSelectionModeActive.value = false
        _unselectedStudents.value = emptySet()
    }
    fun toggleStudentSelection(studentUuid: String) {
        // Builds a new set rather than mutating the current one, so the StateFlow gets a value
        // that differs by equality and emits it.
        val current = _unselectedStudents.value.toMutableSet()
        if (current.contains(studentUuid)) {
            current.remove(studentUuid)
        } else {
            current.add(studentUuid)
        }
        _unselectedStudents.value = current
    }
    /**
     * Every student counts as selected unless the user has toggled them off.
     */
    fun isStudentSelected(studentUuid: String): Boolean {
       return !_unselectedStudents.value.contains(studentUuid)
    }

    // Submit all selected (which are NOT unselected)
    fun submitSelectedStudents() {
        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading
            
            // Get list of students to NOT board
            val unselected = _unselectedStudents.value
            
            // A bulk call sends "0" as the student UUID, and the action field selects the bulk
            // path. studentList carries the students to leave out, not the ones to board.
            val result = updateTransportAttendanceUseCase.invoke(
                parameters = UpdateTransportAttendanceParams(
                    studentUuid = "0",
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = 1, // On Bus
                    action = "board_all",
                    skipStudentUuids = unselected.toList() // Students excluded from boarding
                )
            )
            if (result is Result.Success) {
                val total = unselected.size
                _updateAttendanceState.value = UpdateAttendanceState.Success(result.data.message)
                triggerAllTabsRefresh()
            } else if (result is Result.Error) {
                _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
            } else {
                _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
            }
            // Runs after every outcome, so the exclusions are cleared even when the request fails.
            exitSelectionMode()
        }
    }

    // Mark All Dropped Off CTA (drop_all, status=2)
    fun onMarkAllDroppedOffClicked() {
        viewModelScope.launch {
            _updateAttendanceState.value = UpdateAttendanceState.Loading
            val result = updateTransportAttendanceUseCase.invoke(
                parameters = UpdateTransportAttendanceParams(
                    studentUuid = "0",
                    listUuid = currentTransportId,
                    organizationUuid = currentOrganizationId,
                    attendanceStatus = 2, // Off Bus / Dropped
                    action = "drop_all"
                )
            )
            handleUpdateResult(result)
        }
    }

    /**
     * Only a success refreshes the tabs; failures just publish the error message.
     */
    private fun handleUpdateResult(result: Result<UpdateTransportAttendanceResult>) {
        when (result) {
            is Result.Success -> {
                _updateAttendanceState.value = UpdateAttendanceState.Success(result.data.message)
                triggerAllTabsRefresh()
            }
            is Result.Error -> {
                _updateAttendanceState.value = UpdateAttendanceState.Error(result.exception.message)
            }
            else -> {
                _updateAttendanceState.value = UpdateAttendanceState.Error("Unknown error occurred")
            }
        }
    }

    // State for tracking attendance update success/loading
    private val _updateAttendanceState =
        kotlinx.coroutines.flow.MutableStateFlow<UpdateAttendanceState>(UpdateAttendanceState.Idle)
    /**
     * Declared below the methods that write it; this works because those methods only run after
     * the constructor has initialised every property.
     */
    val updateAttendanceState: kotlinx.coroutines.flow.StateFlow<UpdateAttendanceState> =
        _updateAttendanceState

    // Individual update state for per-item feedback
    private val _individualUpdateState = MutableSharedFlow<IndividualUpdateState>()
    val individualUpdateState: SharedFlow<IndividualUpdateState> = _individualUpdateState

    fun resetUpdateAttendanceState() {
        _updateAttendanceState.value = UpdateAttendanceState.Idle
    }

    /**
     * Launched because emit suspends and this function is called from non-suspending code.
     */
    fun resetIndividualUpdateState() {
        viewModelScope.launch {
            _individualUpdateState.emit(IndividualUpdateState.Idle)
        }
    }

    // Refresh the list (push a new value into searchQuery to trigger paging refresh)
    fun refreshList() {
        _searchQuery.value = currentSearch
    }

    // Refresh trigger state to signal all tabs to refresh
    private val _refreshTrigger = MutableStateFlow(RefreshTriggerEvent(0, null))
    val refreshTrigger: StateFlow<RefreshTriggerEvent> = _refreshTrigger

    // Trigger refresh for all tabs
    fun triggerAllTabsRefresh() {
        val current = _refreshTrigger.value
        _refreshTrigger.value = RefreshTriggerEvent(current.triggerValue + 1, null)
    }

    // Trigger refresh for all tabs except the current one
    fun triggerRefreshExceptCurrentTab() {
        val current = _refreshTrigger.value
        val currentTab = attendanceStatusForTabPosition(_selectedTabPosition.value)
        _refreshTrigger.value = RefreshTriggerEvent(current.triggerValue + 1, currentTab)
    }

    // Get student count for tabs
    fun getStudentCount(listId: String, organization_id: String) {
        viewModelScope.launch {
            // On error the counts keep their previous values.
            val result = transportUseCase.getAttendanceStatusCountForTab(listId, organization_id)
            when (result) {
                is Result.Success -> {
                    updateStatusCounts(result.data)
                }
                is Result.Error -> {
                    // Silent error
                }
                Result.Loading -> {
                    // Loading state
                }
            }
        }
    }

    // Helper function to convert tab position to attendance status
    private fun attendanceStatusForTabPosition(position: Int): String = when (position) {
        1 -> "0"
        2 -> "3"
        3 -> "2"
        else -> ""
    }
}
