/*
 * Backs a staff screen that marks attendance for a class's students on a chosen date.
 * loadStudentList fills two lists with the same children: a fixed snapshot and an editable list.
 * Status, time and notify setters replace the editable list with edited copies. The
 * MediatorLiveData values (overall status, progress text, submit enablement, empty state)
 * recompute from each replacement. submitAttendance sends only entries that differ from the
 * snapshot, so the setters and submit do nothing useful until a load has succeeded; navigation
 * requests go out as one-shot Event values.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.student.markattendance.GetMarkAttendanceSelectionCountUseCase
import com.brimetec.dorlavio.domain.attendance.student.markattendance.SelectedTime
import com.brimetec.dorlavio.domain.attendance.student.markattendance.StaffMarkAttendanceChildrenListingUseCase
import com.brimetec.dorlavio.domain.attendance.student.markattendance.SubmitStudentMarkAttendanceUseCase
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus
import com.brimetec.dorlavio.model.attendance.student.markattendance.StudentMarkAttendanceData
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffTime
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.datetime.unixToDateX
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import com.brimetec.dorlavio.util.enumconstants.failure
import com.brimetec.dorlavio.util.enumconstants.loading
import com.brimetec.dorlavio.util.enumconstants.success

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Time-update helpers come from StudentListTimeUpdateUtil, which this class implements by
 * delegating to the injected childrenListTimeUpdateUtil.
 */
class AttendanceStaffStudentListingMarkAttendanceViewModel @Inject constructor(
    private val staffMarkAttendanceChildrenListingUseCase: StaffMarkAttendanceChildrenListingUseCase,
    private val getMarkAttendanceSelectionCountUseCase: GetMarkAttendanceSelectionCountUseCase,
    childrenListTimeUpdateUtil: StudentListTimeUpdateUtil,
    private val submitStudentMarkAttendanceUseCase: SubmitStudentMarkAttendanceUseCase
) : ViewModel(), StudentListTimeUpdateUtil by childrenListTimeUpdateUtil {
    /**
     * Tracks only the list load; submission progress is reported separately through
     * submissionStatus.
     */
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus> get() = _loadingStatus

    /**
     * Baseline as loaded: never edited, it is what the editable list is compared against to enable
     * submit and choose what to send.
     */
    private val _originalStudentList = MutableLiveData<List<Children>>()
    val originalStudentList: LiveData<List<Children>> get() = _originalStudentList
    private val _studentList = MutableLiveData<List<Children>>()
    val studentList: LiveData<List<Children>> get() = _studentList

    private val _attendanceTypes = MutableLiveData<List<AttendanceType>>()
    val attendanceTypes: LiveData<List<AttendanceType>> get() = _attendanceTypes

    /**
     * Rebuilds the list so only the type whose id matches is checked; an unknown id leaves every
     * type unchecked, and with no types loaded the value is set to null again.
     */
    fun setAttendanceTypeSelected(id: Int) {
        _attendanceTypes.value?.map {
            it.copy(isChecked = it.id == id)
        }.run { _attendanceTypes.value = this }
    }

    /**
     * Reads the isChecked flags, not attendanceTypeSelection; submitAttendance uses the latter.
     */
    val selectedAttendanceType: AttendanceType? get() {
        return _attendanceTypes.value?.find { it.isChecked }
    }

    private val _attendanceTypeSelection = MutableLiveData<AttendanceType?>()
    val attendanceTypeSelection: LiveData<AttendanceType?> get() = _attendanceTypeSelection

    fun setAttendanceTypeSelection(attendanceType: AttendanceType) {
        _attendanceTypeSelection.value = attendanceType
    }

    /**
     * Exact, case-sensitive label match, returning the first hit, or null before types are loaded.
     */
    fun getAttendanceTypeByTypeName(typeName: String): AttendanceType? {
        return attendanceTypes.value?.find { it.label == typeName }
    }

    private val _className = MutableLiveData<String?>()
    val className: LiveData<String?> get() = _className

    fun setClassName(name: String) {
        _className.value = name
    }

    private val _selectedDate = MutableLiveData<DateX?>()
    val selectedDate: LiveData<DateX?> get() = _selectedDate

    /**
     * Recomputed on every date change; a null date yields null text.
     */
    val selectedDateText = MediatorLiveData<String?>().apply {
        addSource(selectedDate) {
            value = _selectedDate.value?.toFormattedString("dd-MMM yyyy")
        }
    }

    fun setSelectedDate(date: DateX) {
        _selectedDate.value = date
    }

    private val _searchText = MutableLiveData<String?>()
    fun search(text: String) {
        _searchText.value = text
    }

    val searchText: LiveData<String?> get() = _searchText

    /**
     * Pure filter that leaves the stored list untouched: null or blank text returns the input
     * unchanged, otherwise names are kept when they contain the text ignoring case, so "an"
     * matches a name containing "AN".
     */
    fun searchAppliedList(searchText: String?, items: List<Children>): List<Children> {
        searchText?.let { text ->
            if (text.isBlank()) {
                return items
            }
            val filteredItems = items.filter {
                it.name.lowercase().contains(text.lowercase())
            }
            return filteredItems
        } ?: return items
    }

    /**
     * The two sources use different rules. A search change reports empty only when the filtered
     * list is empty and loading has succeeded. A list change reports the unfiltered list's
     * emptiness, ignoring search and status, and gives null for a null list.
     */
    val isListEmpty = MediatorLiveData<Boolean?>().apply {
        addSource(searchText) { text ->
            value = searchAppliedList(text, studentList.value.orEmpty()).isEmpty() &&
                loadingStatus.value == LoadingStatus.SUCCESS
        }
        addSource(studentList) {
            value = studentList.value?.isEmpty()
        }
    }

    private val _isTimeEnabledForOrganization = MutableLiveData<Boolean>()
    val isTimeEnabledForOrganization: LiveData<Boolean> get() = _isTimeEnabledForOrganization

    private val _hasEditPermission = MutableLiveData<Boolean>()
    val hasEditPermission: LiveData<Boolean> get() = _hasEditPermission

    val hasTimeEditPermission: LiveData<Boolean> get() = _hasTimeEditPermission
    private val _hasTimeEditPermission = MutableLiveData<Boolean>()

    /**
     * Set from each distinct successful load result.
     */
    private val _showAttendanceTypePicker = MutableLiveData<Boolean>()
    val showAttendanceTypePicker: LiveData<Boolean> get() = _showAttendanceTypePicker

    private val _actionNotificationStatusChanged = MutableLiveData<Event<NavDirections>>()
    val actionNotificationStatusChanged: LiveData<Event<NavDirections>> get() = _actionNotificationStatusChanged
    /**
     * Held so a pending delayed alert can be cancelled when the flag is toggled again.
     */
    private var actionOpenNotificationStatusChangeAlertJob: Job? = null
    fun loadStudentList(
        id: String,
        organizationId: String,
        date: String,
        type: String,
        userId: String,
        role: String
    ) {
        // Marks loading, calls the listing use case and maps its Result onto the loading status; a
        // Loading result changes nothing.
        viewModelScope.launch {
            _loadingStatus.loading()
            val result = staffMarkAttendanceChildrenListingUseCase.invoke(
                id,
                organizationId,
                date,
                type,
                userId,
                role,
            )
            when (result) {
                is Result.Error -> {
                    _loadingStatus.failure()
                }
                Result.Loading -> {
                }
                is Result.Success -> {
                    _loadingStatus.success()
                    // Lists compare element by element, so a reload returning the same children
                    // leaves unsaved local edits and the permission flags untouched, though the
                    // status still becomes success.
                    if (_originalStudentList.value == result.data.children) {
                        return@launch
                    }
                    _isTimeEnabledForOrganization.value = result.data.shouldEnableTimeLogging
                    // Both fields receive the same list, but setters always assign new mapped
                    // lists, so the snapshot stays as loaded.
                    result.data.children.run {
                        _studentList.value = this
                        _originalStudentList.value = this
                    }
                    // Types are set only on the first load so a checked choice survives later
                    // reloads; resetViewModel clears them to allow a fresh set.
                    if (attendanceTypes.value == null) {
                        _attendanceTypes.value = result.data.attendanceType
                    }
                    _hasEditPermission.value = result.data.attendanceUpdatePermission
                    _hasTimeEditPermission.value = result.data.timeUpdatePermission
                    _showAttendanceTypePicker.value = result.data.shouldShowAttendanceTypePicker
                }
            }
        }
    }

    /**
     * Before any load the permission is null, which counts as no permission.
     */
    private fun hasAttendanceEditPermission(): Boolean {
        return hasEditPermission.value ?: false
    }

    /**
     * Only the matching student changes. Marking present with time permission overwrites inTime
     * with the current time even if one was set. Every other case, including marking absent, keeps
     * inTime, and outTime is never touched here.
     */
    fun setPresentStatus(id: Int, status: PresentStatus) {
        val hasTimeEditPermission = hasTimeEditPermission.value ?: false
        _studentList.value = _studentList.value?.map {
            if (it.id == id) {
                it.copy(
                    presentStatus = status,
                    inTime = if (status == PresentStatus.PRESENT && hasTimeEditPermission) getCurrentTime() else it.inTime
                )
            } else {
                it
            }
        }
    }

    /**
     * A null list skips the update. An empty list gives PRESENT, because all() is true for no
     * elements; any mix, or any NOT_SET, gives NOT_SET.
     */
    val allPresentStatus = MediatorLiveData<PresentStatus>().apply {
        addSource(studentList) { studentList ->
            val statusList = studentList?.map {
                it.presentStatus
            } ?: return@addSource

            value = when {
                statusList.all { it == PresentStatus.PRESENT } -> PresentStatus.PRESENT
                statusList.all { it == PresentStatus.ABSENT } -> PresentStatus.ABSENT
                else -> PresentStatus.NOT_SET
            }
        }
    }

    /**
     * inTime is filled only where it is "0", the value setAllAbsent writes; times already logged
     * are kept, and outTime is unchanged.
     */
    fun setAllPresent() {
        val hasTimeEditPermission = hasTimeEditPermission.value ?: false
        _studentList.value = _studentList.value?.map {
            it.copy(
                presentStatus = PresentStatus.PRESENT,
                inTime = if (it.inTime == "0" && hasTimeEditPermission) getCurrentTime() else it.inTime
            )
        }
    }

    /**
     * Clears both times to "0" so a later setAllPresent can refill inTime.
     */
    fun setAllAbsent() {
        _studentList.value = _studentList.value?.map {
            it.copy(inTime = "0", outTime = "0", presentStatus = PresentStatus.ABSENT)
        }
    }

    /**
     * Counts students whose status is not NOT_SET, e.g. 3 marked out of 10 gives "3 out of 10 have
     * updated"; a null list gives "0 out of 0 have updated".
     */
    val selectionCountText = MediatorLiveData<String>().apply {
        addSource(_studentList) { list ->
            val progressCount = list?.count { it.presentStatus != PresentStatus.NOT_SET } ?: 0
            val totalCount = _studentList.value?.size ?: 0
            value = "$progressCount out of $totalCount have updated"
        }
    }

    /**
     * Recomputes only on list changes, reading the edit permission at that moment; without
     * permission it is false. Otherwise it is enabled when the use case returns a non-zero count
     * for the current list against the snapshot.
     */
    val enableSubmitButton = MediatorLiveData<Boolean>().apply {
        addSource(_studentList) {
            if (hasAttendanceEditPermission() == false) {
                value = false
                return@addSource
            }
            value = getMarkAttendanceSelectionCountUseCase.invoke(
                _studentList.value.orEmpty(),
                _originalStudentList.value.orEmpty()
            ) != 0
        }
    }

    /**
     * The new flag is the negation of the passed item's flag, not the stored one; the alert gets
     * the same flipped copy so both agree.
     */
    fun setSendMessageStatus(item: Children) {
        _studentList.value = _studentList.value?.map {
            if (it.id == item.id) {
                it.copy(sendMessageToParent = !item.sendMessageToParent)
            } else {
                it
            }
        }
        showNotificationStatusChangedAlert(
            item.copy(
                sendMessageToParent = !item.sendMessageToParent
            )
        )
    }

    /**
     * Builds the action from the new flag, the student's name and the class name, falling back to
     * "Class". Exceptions while building it are printed and no alert is sent.
     */
    private fun showNotificationStatusChangedAlert(item: Children) {
        try {
            val action =
                AttendanceStaffStudentListingMarkAttendanceFragmentDirections.actionAttendanceStaffStudentListingMarkAttendanceToAttendanceNotifyParentAlertBottomSheetFragment(
                    item.sendMessageToParent,
                    item.name,
                    className.value ?: "Class"
                )
            // Cancelling the previous job means toggles within 500 ms of each other emit only the
            // last alert.
            actionOpenNotificationStatusChangeAlertJob?.cancel()
            actionOpenNotificationStatusChangeAlertJob = viewModelScope.launch {
                delay(500)
                _actionNotificationStatusChanged.value = Event(action)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val _submitSuccess = MutableLiveData<Event<Unit>>()

    /**
     * Applies times chosen in the time picker to the editable list, not a server submit. It does
     * nothing when no list is loaded. Each variant picks the matching all-students or
     * single-student helper, with times formatted as "hh:mm a" text, and the returned list
     * replaces the editable one.
     */
    fun submitButtonClicked(selectedTime: SelectedTime) {
        val list: List<Children> = _studentList.value ?: return
        _studentList.value = when (selectedTime) {
            is SelectedTime.All.InAndOutTime -> updateInOutTimeForAll(
                list,
                inTime = selectedTime.inTime.convert(),
                outTime = selectedTime.outTime.convert()
            )
            is SelectedTime.All.InTime -> updateInTimeForAll(list, selectedTime.inTime.convert())
            is SelectedTime.All.OutTime -> updateOutTimeForAll(list, selectedTime.outTime.convert())
            is SelectedTime.Individual.InAndOutTime -> updateInOutTime(
                list,
                selectedTime.id,
                selectedTime.inTime.convert(),
                selectedTime.outTime.convert()
            )
            is SelectedTime.Individual.InTime -> updateInTime(
                list,
                selectedTime.id,
                selectedTime.inTime.convert()
            )
            is SelectedTime.Individual.OutTime -> updateOutTime(
                list,
                selectedTime.id,
                selectedTime.outTime.convert()
            )
            // Returns before the assignment, so the list and its derived values stay as they were.
            SelectedTime.FailedToUpdate -> return
        }
    }
    val submitSuccess: LiveData<Event<Unit>> get() = _submitSuccess

    /**
     * The attendance type id comes from attendanceTypeSelection, "0" when none; the date is sent
     * as "yyyy-MM-dd", or an empty string when unset.
     */
    fun submitAttendance(listId: String, userId: String, organizationId: String) {
        viewModelScope.launch {
            _submissionStatus.loading()
            val currentList = _studentList.value ?: return@launch
            val originalList = _originalStudentList.value ?: return@launch
            // Only the students changed since loading are sent
            val list = currentList.minus(originalList.toSet()).map { student ->
                StudentMarkAttendanceData(
                    if (student.sendMessageToParent) StudentMarkAttendanceData.SendingFlag.SEND else StudentMarkAttendanceData.SendingFlag.DO_NOT_SEND,
                    student.userId,
                    student.id.toString(),
                    student.inTime,
                    student.outTime,
                    student.name,
                    when (student.presentStatus) {
                        PresentStatus.PRESENT -> StudentMarkAttendanceData.PresentStatus.PRESENT
                        PresentStatus.ABSENT -> StudentMarkAttendanceData.PresentStatus.ABSENT
                        // A student changed only in times or notify flag while still unset is sent
                        // as absent.
                        PresentStatus.NOT_SET -> StudentMarkAttendanceData.PresentStatus.ABSENT
                    },
                )
            }
            val result = submitStudentMarkAttendanceUseCase.invoke(
                listId,
                userId,
                attendanceTypeSelection.value?.id?.toString() ?: "0",
                organizationId,
                selectedDate.value?.toFormattedString("yyyy-MM-dd").orEmpty(),
                list
            )
            when (result) {
                is Result.Error -> {
                    _submissionStatus.failure()
                }
                // Loading is already set at the start; this branch keeps it.
                Result.Loading -> {
                    _submissionStatus.loading()
                }
                is Result.Success -> {
                    // A Success whose payload reports success=false is treated as a failure, and
                    // submitSuccess fires only on true.
                    if (result.data.success) {
                        _submissionStatus.success()
                        _submitSuccess.value = Event(Unit)
                    } else {
                        _submissionStatus.failure()
                    }
                }
            }
        }
    }

    /**
     * Declared after submitAttendance but initialized at construction, so it exists before any
     * call.
     */
    private val _submissionStatus = MutableLiveData<LoadingStatus>()
    val submissionStatus: LiveData<LoadingStatus> get() = _submissionStatus

    /**
     * 12-hour time with AM/PM marker; "00:00" is used when formatting yields null.
     */
    private fun DateX.convert(): String {
        return this.toFormattedString("hh:mm a") ?: "00:00"
    }

    /**
     * Uses the same format as the picker-applied times, so stored inTime values share one text
     * form.
     */
    private fun getCurrentTime(): String {
        return System.currentTimeMillis().unixToDateX().convert()
    }

    private val _actionShowBottomSheet = MutableLiveData<Event<NavDirections>>()
    val actionShowBottomSheet: LiveData<Event<NavDirections>> get() = _actionShowBottomSheet
    /**
     * Opens the time sheet only with edit permission and only for students marked present; times
     * are parsed with the "hh:mm a" pattern they are written in. Failures while building the
     * action are printed and nothing is emitted.
     */
    fun showBottomSheet(children: Children) {
        if (!hasAttendanceEditPermission()) {
            return
        }
        if (children.presentStatus == PresentStatus.PRESENT) {
            try {
                val action =
                    AttendanceStaffStudentListingMarkAttendanceFragmentDirections.actionAttendanceStaffStudentListingMarkAttendanceToAttendancePresentStatusAndTimeBottomSheetFragment(
                        children.name,
                        "You can update the log in & log out time of ${children.name}.",
                        AttendanceStaffTime(
                            children.inTime.toDateX("hh:mm a"),
                            children.outTime.toDateX("hh:mm a"),
                        ),
                        children.id
                    )
                _actionShowBottomSheet.value = Event(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clearing the snapshot and types makes the next successful load repopulate everything, since
     * the equality check and the null-types check both pass again. Permissions, statuses and
     * attendanceTypeSelection are not cleared.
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
