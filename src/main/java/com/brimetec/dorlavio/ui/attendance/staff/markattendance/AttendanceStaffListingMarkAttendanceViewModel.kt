/*
 * Holds the state for a screen where staff attendance is marked for one date. loadStudentList
 * fetches the staff list and keeps two copies: an untouched original and a working list. The set
 * methods edit the working list by replacing it with new copies. The MediatorLiveData fields
 * recompute from each replacement: the empty state, the all-present status, the count text and
 * whether submit is enabled. submitAttendance sends only the entries that differ from the
 * original, so the list must be loaded before edits or a submit mean anything.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import com.brimetec.dorlavio.ui.attendance.failure
import com.brimetec.dorlavio.ui.attendance.success
import com.brimetec.dorlavio.ui.attendance.loading
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminGetMarkAttendanceSelectionCountUseCase
import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminStaffMarkAttendanceListingUseCase
import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminSubmitMarkAttendanceUseCase
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminMarkAttendanceData
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import com.brimetec.dorlavio.util.enumconstants.failure
import com.brimetec.dorlavio.util.enumconstants.loading
import com.brimetec.dorlavio.util.enumconstants.success
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceStaffListingMarkAttendanceViewModel @Inject constructor(
    private val staffMarkAttendanceChildrenListingUseCase: AdminStaffMarkAttendanceListingUseCase,
    private val getMarkAttendanceSelectionCountUseCase: AdminGetMarkAttendanceSelectionCountUseCase,
    private val submitStudentMarkAttendanceUseCase: AdminSubmitMarkAttendanceUseCase
) : ViewModel() {

    /**
     * Tracks only the list load; the submit request reports through submissionStatus instead.
     */
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus> = _loadingStatus

    /**
     * Snapshot of the last loaded list. It is never edited locally, and it is the baseline for the
     * submit diff, the submit-button check and the skip of an unchanged reload.
     */
    private val _originalStudentList = MutableLiveData<List<Staff>?>()
    val originalStudentList: LiveData<List<Staff>?> = _originalStudentList

    /**
     * Working copy that the user's edits replace wholesale, so every MediatorLiveData built on it
     * recomputes.
     */
    private val _studentList = MutableLiveData<List<Staff>?>()
    val studentList: LiveData<List<Staff>?> = _studentList

    private val _attendanceTypes = MutableLiveData<List<AttendanceType>?>()
    val attendanceTypes: LiveData<List<AttendanceType>?> = _attendanceTypes

    private val _attendanceTypeSelection = MutableLiveData<AttendanceType?>()
    val attendanceTypeSelection: LiveData<AttendanceType?> = _attendanceTypeSelection

    private val _className = MutableLiveData<String?>()
    val className: LiveData<String?> = _className

    private val _selectedDate = MutableLiveData<DateX?>()
    val selectedDate: LiveData<DateX?> = _selectedDate

    /**
     * Becomes null whenever the selected date is null.
     */
    val selectedDateText = MediatorLiveData<String?>()

    private val _searchText = MutableLiveData<String?>()
    val searchText: LiveData<String?> = _searchText

    /**
     * Fed by two sources, and whichever fired last decides the value: the search source tests the
     * filtered list, the list source tests the whole list.
     */
    val isListEmpty = MediatorLiveData<Boolean>()

    private val _isTimeEnabledForOrganization = MutableLiveData<Boolean>()
    val isTimeEnabledForOrganization: LiveData<Boolean> = _isTimeEnabledForOrganization

    private val _hasEditPermission = MutableLiveData<Boolean>()
    val hasEditPermission: LiveData<Boolean> = _hasEditPermission

    private val _showAttendanceTypePicker = MutableLiveData<Boolean>()
    val showAttendanceTypePicker: LiveData<Boolean> = _showAttendanceTypePicker

    private val _actionNotificationStatusChanged = MutableLiveData<Event<NavDirections?>>()
    val actionNotificationStatusChanged: LiveData<Event<NavDirections?>> =
        _actionNotificationStatusChanged

    val allPresentStatus = MediatorLiveData<Staff.PresentStatus>()

    val selectionCountText = MediatorLiveData<String>()

    val enableSubmitButton = MediatorLiveData<Boolean>()

    private val _submissionStatus = MutableLiveData<LoadingStatus>()
    val submissionStatus: LiveData<LoadingStatus> = _submissionStatus

    private val _submitSuccess = MutableLiveData<Event<Unit?>>()
    val submitSuccess: LiveData<Event<Unit?>> = _submitSuccess

    private val _actionShowBottomSheet = MutableLiveData<Event<NavDirections?>>()
    val actionShowBottomSheet: LiveData<Event<NavDirections?>> = _actionShowBottomSheet

    init {
        selectedDateText.addSource(selectedDate) {
            selectedDateText.value = _selectedDate.value?.toFormattedString("dd-MMM yyyy")
        }

        isListEmpty.addSource(searchText) {
            // True only when the search filters everything out and the last load succeeded, so an
            // empty result during loading or after a failure does not show as empty.
            isListEmpty.value =
                searchAppliedList(
                    searchText = it,
                    items = studentList.value.orEmpty(),
                ).isEmpty()
                        && loadingStatus.value == LoadingStatus.SUCCESS
        }
        isListEmpty.addSource(studentList) {
            isListEmpty.value = studentList.value.isNullOrEmpty()
        }


        allPresentStatus.addSource(studentList) {
            // A null list leaves the previous value in place. An empty list gives PRESENT, because
            // all() is true on no elements.
            val statusList = it?.map { staff -> staff.presentStatus } ?: return@addSource
            // For example, [PRESENT, PRESENT] gives PRESENT, while [PRESENT, ABSENT] or any
            // NOT_SET entry gives NOT_SET.
            allPresentStatus.value = when {
                statusList.all { status -> status == Staff.PresentStatus.PRESENT } -> Staff.PresentStatus.PRESENT
                statusList.all { status -> status == Staff.PresentStatus.ABSENT } -> Staff.PresentStatus.ABSENT
                else -> Staff.PresentStatus.NOT_SET
            }
        }


        selectionCountText.addSource(_studentList) {
            // Counts entries with any status set, whether or not they differ from the original.
            // With 3 of 5 set, the text reads "3 out of 5 have updated". A null list gives "0 out
            // of 0".
            val updatedCount = it?.count { staff -> staff.presentStatus != Staff.PresentStatus.NOT_SET } ?: 0
            val totalCount = _studentList.value?.size ?: 0
            selectionCountText.value = "$updatedCount out of $totalCount have updated"
        }

        // Rechecked only when the working list changes, so the permission is read as it stands at
        // that moment.
        enableSubmitButton.addSource(_studentList) {
            // Do not allow to make request if user don't have permissions.
            if (hasAttendanceEditPermission().not()) {
                enableSubmitButton.value = false
                return@addSource
            }

            val updatedInfoCount = getMarkAttendanceSelectionCountUseCase(
                updatedList = _studentList.value.orEmpty(),
                originalList = _originalStudentList.value.orEmpty(),
            )
            // Any non-zero count of changes from the use case enables submit.
            enableSubmitButton.value = updatedInfoCount != 0
        }
    }

    fun setAttendanceTypeSelected(id: Int) {
        // Works like a radio group: only the type with the given id ends up checked. An unknown id
        // unchecks every type, and a null list stays null.
        val updatedTypes = attendanceTypes.value?.map { type ->
            type.copy(isChecked = type.id == id)
        }
        _attendanceTypes.value = updatedTypes
    }

    val selectedAttendanceType: AttendanceType? get() {
        // Returns the first checked type. Submit does not use this; it reads
        // attendanceTypeSelection.
        return attendanceTypes.value?.find { it.isChecked }
    }

    fun setAttendanceTypeSelection(attendanceType: AttendanceType) {
        // Kept apart from the isChecked flags. This value supplies the type id sent on submit.
        _attendanceTypeSelection.value = attendanceType
    }

    fun getAttendanceTypeByTypeName(typeName: String): AttendanceType? {
        // Exact, case-sensitive match on label; returns the first match or null.
        return attendanceTypes.value?.find { it.label == typeName }
    }

    fun setClassName(name: String) {
        _className.value = name
    }

    fun setSelectedDate(date: DateX) {
        _selectedDate.value = date
    }

    fun search(text: String) {
        _searchText.value = text
    }

    fun searchAppliedList(searchText: String?, items: List<Staff>): List<Staff> {
        // A null, empty or whitespace-only query returns the list unchanged.
        if (searchText.isNullOrBlank()) return items
        return items.filter {
            // Case-insensitive substring match on the name. For example, "ann" matches "Joanna".
            it.name.lowercase().contains(searchText.lowercase())
        }
    }

    fun hasAttendanceEditPermission(): Boolean =
        _hasEditPermission.value ?: false

    fun showBottomSheet(children: Staff) {
        // Do not allow to make request if user don't have permissions.
        if (hasAttendanceEditPermission().not()) return

        // Only staff already marked PRESENT open the status-and-time sheet; other statuses do
        // nothing here.
        if (children.presentStatus == Staff.PresentStatus.PRESENT) {
            try {
                val directions = AttendanceStaffListingMarkAttendanceFragmentDirections
                    .actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffPresentStatusAndTimeBottomSheetFragment(
                        title = children.name,
                        description = "Select the attendance status which you want to update the student.",
                        id = children.id,
                    )
                _actionShowBottomSheet.value = Event(directions)
            } catch (exception: Exception) {
                // A failure while building the directions is only printed, so no navigation event
                // is sent.
                exception.printStackTrace()
            }
        }
    }


    fun setPresentStatus(id: Int, status: Staff.PresentStatus) {
        // Produces a new list even when no id matches, so observers still recompute with the same
        // content.
        val updatedList = studentList.value?.map {
            if (it.id == id) {
                it.copy(presentStatus = status)
            } else {
                it
            }
        }
        _studentList.value = updatedList
    }


    fun setAllPresent() {
        // Leaves a null list as null, so this has no effect before a load.
        val updatedList =
            studentList.value?.map { it.copy(presentStatus = Staff.PresentStatus.PRESENT) }
        _studentList.value = updatedList
    }

    fun setAllAbsent() {
        val updatedList =
            studentList.value?.map { it.copy(presentStatus = Staff.PresentStatus.ABSENT) }
        _studentList.value = updatedList
    }

    fun loadStudentList(
        id: String,
        organizationId: String,
        date: String,
        type: String,
        listId: String?,
        role: String,
    ) {
        viewModelScope.launch {
            loading(_loadingStatus)
            // The use case takes listId second, which differs from this method's parameter order.
            val result =
                staffMarkAttendanceChildrenListingUseCase(
                    id,
                    listId,
                    organizationId,
                    date,
                    type,
                    role,
                )
            when (result) {
                is Result.Success -> {
                    success(_loadingStatus)

                    val response = result.data

                    // If the fetched list equals the snapshot, the method returns here. The
                    // working list, with any local edits, is kept, and permission and picker flags
                    // are not refreshed.
                    if (_originalStudentList.value == response.children) return@launch

                    // Both copies start equal, so nothing counts as changed until the user edits.
                    _studentList.value = response.children
                    _originalStudentList.value = response.children

                    // Types are taken only on the first load after a reset, so a checked type
                    // survives later reloads.
                    if (_attendanceTypes.value == null) {
                        _attendanceTypes.value = response.attendanceType
                    }


                    _hasEditPermission.value = response.attendanceUpdatePermission

                    _showAttendanceTypePicker.value = response.shouldShowAttendanceTypePicker
                }
                is Result.Error -> {
                    failure(_loadingStatus)
                }
                // The listing result's Loading case changes nothing; loading was already signalled
                // above.
                Result.Loading -> {
                }
            }
        }
    }

    fun submitAttendance(
        listId: String,
        userId: String,
        organizationId: String,
    ) {

        viewModelScope.launch {
            loading(_submissionStatus)
            // Note: Local filtering of this data with original list, so creating summary like
            // this.
            val updatedList = studentList.value?.minus(originalStudentList.value?.toSet() ?: return@launch) ?: return@launch

            val adminMarkAttendanceList = updatedList.map { students ->
                AdminMarkAttendanceData(
                    userId = students.userId,
                    id = students.id.toString(),
                    name = students.name,
                    presentStatus = when (students.presentStatus) {
                        Staff.PresentStatus.PRESENT -> AdminMarkAttendanceData.PresentStatus.PRESENT
                        Staff.PresentStatus.ABSENT -> AdminMarkAttendanceData.PresentStatus.ABSENT
                        // An unset status is sent as ABSENT.
                        Staff.PresentStatus.NOT_SET -> AdminMarkAttendanceData.PresentStatus.ABSENT
                    }
                )
            }
            // Without a type selection the id sent is "0". Without a date, the formatted date
            // falls back to an empty string.
            val response = submitStudentMarkAttendanceUseCase(
                listId,
                userId,
                attendanceTypeSelection.value?.id?.toString() ?: "0",
                organizationId,
                selectedDate.value?.toFormattedString("yyyy-MM-dd").orEmpty(),
                adminMarkAttendanceList,
            )

            when (response) {
                is Result.Success -> {
                    val data = response.data
                    // A Result.Success still counts as failure unless the response's own success
                    // flag is set.
                    if (data.success) {
                        success(_submissionStatus)

                        // Only when submit success success listener will be called.
                        _submitSuccess.value = Event(Unit)
                    } else {
                        failure(_submissionStatus)
                    }
                }
                is Result.Error -> {
                    failure(_submissionStatus)
                }
                Result.Loading -> {
                    loading(_submissionStatus)
                }
            }


        }
    }

    /**
     * Clearing both lists and the types makes the next load repopulate everything, because the
     * equality skip and the null-types check both pass. Permission, loading statuses and the type
     * selection are left as they were.
     */
    fun resetViewModel() {
        _studentList.value = null
        _originalStudentList.value = null
        _searchText.value = null
        _attendanceTypes.value = null
        _selectedDate.value = null
        _className.value = null
    }

}
