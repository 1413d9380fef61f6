/*
 * Backs a class listing screen for attendance reports by loading classes and attendance types
 * through a use case, holding the chosen date range and attendance type, and emitting navigation
 * directions as events. loadClassList runs in viewModelScope and raises the loader event before
 * the call. On success it publishes the classes and may replace the type list, then lowers the
 * loader. The setters fill state that navigateToStudentList reads when building its arguments, so
 * values chosen after that call are not passed on. resetViewModel clears the dates and the
 * selected type.
 */
package com.brimetec.dorlavio.ui.attendance.student.report

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result.Error
import com.brimetec.dorlavio.data.result.Result.Loading
import com.brimetec.dorlavio.data.result.Result.Success
import com.brimetec.dorlavio.domain.attendance.student.report.AttendanceReportStudentClassListingUseCase
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceType
import com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting.AttendanceReportStudentClassListingFragmentDirections
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceReportClassViewModel @Inject constructor(
    private val attendanceReportStudentClassListingUseCase: AttendanceReportStudentClassListingUseCase,
) : ViewModel() {

    /**
     * Read only by navigateToStudentMarkAttendance, where a null value is sent as 0.
     */
    var attendancePreviouseDateMarking: MutableLiveData<Int> = MutableLiveData()

    val userType: MutableLiveData<String> = MutableLiveData()

    fun navigateToStudentMarkAttendance() {
        val directions = AttendanceReportStudentClassListingFragmentDirections.actionAttendanceReportClassListingFragmentToAttendanceStudentClassListingFragment(
            attendancePreviouseDateMarking = attendancePreviouseDateMarking.value ?: 0
        )
        // LiveData.setValue must be called on the main thread, as must every other value
        // assignment in this class.
        _navigateToStudentMarkAttendance.value = Event(directions)
    }

    fun navigateToAttendanceType() {
        val directions = AttendanceReportStudentClassListingFragmentDirections.actionAttendanceReportClassListingFragmentToSelectAttendanceTypeFragment()
        _navigateToAttendanceType.value = Event(directions)
    }

    fun navigateToDateRangePicker() {
        val directions = AttendanceReportStudentClassListingFragmentDirections.actionAttendanceReportClassListingFragmentToExample4Fragment()
        _navigateToDateRangePicker.value = Event(directions)
    }

    //navigation for stu rep
    fun navigateToStudentList(
        id: String,
        className: String,
    ) {
        // Ensure we have default values if from/to dates are not set
        val defaultFromDate = this.fromDate.value ?: AttendanceDate("", "")
        // A missing date becomes an AttendanceDate built from two empty strings, so the
        // destination always gets a non-null date argument.
        val defaultToDate = this.toDate.value ?: AttendanceDate("", "")
        // The id is sent as a string. With nothing selected, the pair sent is "0" and "Regular".
        val selectedTypeId = selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"
        // Default to "Regular" when no type is selected
        val selectedTypeName = selectedAttendanceAttendanceType.value?.name ?: "Regular"

        val directions = AttendanceReportStudentClassListingFragmentDirections
            .actionAttendanceReportClassListingFragmentToAttendanceReportStudentListingFragment(
                id = id,
                className = className,
                usertype = "staff",
                fromdate = defaultFromDate,
                todate = defaultToDate,
                typeid = selectedTypeId,
                typename = selectedTypeName
            )
        _navigateToStudentListEvent.value = Event(directions)
    }


    /**
     * Set to Event(true) when loadClassList starts, and to Event(false) only on Error or after
     * Success.
     */
    var loader: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus

    private val _navigateToStudentListEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToStudentListEvent: LiveData<Event<NavDirections>>
        get() = _navigateToStudentListEvent

    private val _classListDate = MutableLiveData<Event<List<AttendanceClassList>>>()
    val classListData: LiveData<Event<List<AttendanceClassList>>>
        get() = _classListDate

    private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceType?>()
    val selectedAttendanceAttendanceType: LiveData<AttendanceType?>
        get() = _selectedAttendanceAttendanceType

    private val _attendanceType = MutableLiveData<List<AttendanceType>?>()
    val attendanceType: LiveData<List<AttendanceType>?>
        get() = _attendanceType

    private val _fromDate = MutableLiveData<AttendanceDate?>()
    val fromDate: LiveData<AttendanceDate?>
        get() = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate?>()
    val toDate: LiveData<AttendanceDate?>
        get() = _toDate

    private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
    val navigateToDateRangePicker: LiveData<Event<NavDirections>>
        get() = _navigateToDateRangePicker

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>>
        get() = _navigateToAttendanceType

    private val _navigateToStudentMarkAttendance = MutableLiveData<Event<NavDirections>>()
    val navigateToStudentMarkAttendance: LiveData<Event<NavDirections>>
        get() = _navigateToStudentMarkAttendance

    fun loadClassList(
        id: String, organizationId: String,
        fromDate: String, toDate: String, type: String, apiVersion: String,
        userType: String,
    ) {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so an unfinished load stops then.
        viewModelScope.launch {
            loader.value = Event(true)
            when (val result =
                attendanceReportStudentClassListingUseCase(
                    id, organizationId,
                    fromDate, toDate, type, apiVersion
                )
            ) {
                // The Loading and null branches do nothing, so the loader stays on in those cases.
                Loading -> {
                }
                is Error -> {
                    loader.value = Event(false)
                }

                is Success -> {
                    _classListDate.value = Event(result.data.classList)
                    // Keep the current types if the user already checked one (ignoring id 0)
                    if (attendanceType.value?.filter { it.id != 0 }
                            ?.any { it.isChecked } != true) {
                        // For example, with a current list where id 0 is checked and id 2 is not,
                        // the filter leaves id 2, any is false, and the server list replaces it.
                        // If id 2 were checked, the user's list is kept. A null list yields null,
                        // which is not true, so it is replaced.
                        _attendanceType.value = result.data.attendanceType
                    }
                    val mainThreadHandler = Handler(Looper.getMainLooper())
                    val delay = 0L // Specify the delay time in milliseconds
                    // Even with a delay of 0, the reset is queued as a later main-looper message
                    // instead of running inline. It runs after the values above have been
                    // dispatched to their observers.
                    mainThreadHandler.postDelayed(
                        {
                            loader.value = Event(false)
                        }, delay
                    )
                }
                null -> {
                }
            }
        }
    }

    fun setFromDate(date: AttendanceDate) {
        _fromDate.value = date
    }

    fun setToDate(date: AttendanceDate) {
        _toDate.value = date
    }

    /**
     * A null type is ignored. Otherwise only entries whose id equals the chosen id become checked.
     * For example, ids 0, 1, 2 with type 1 give false, true, false. If no list has been loaded,
     * only the selection is stored.
     */
    fun setSelectedAttendanceType(type: AttendanceType?) {
        if (type != null) {
            _selectedAttendanceAttendanceType.value = type
            val updatedList = attendanceType.value?.map {
                if (it.id == type.id) {
                    it.copy(isChecked = true)
                } else {
                    it.copy(isChecked = false)
                }
            }
            if (updatedList != null) {
                _attendanceType.value = updatedList
            }
        }
    }

    fun resetViewModel() {
        // The let guards write null only when a value is present, so observers of fields that are
        // already empty are not notified again.
        _fromDate.value?.let { _fromDate.value = null }
        _toDate.value?.let { _toDate.value = null }
        // The attendance type list and its checked flags are left as they are. A later
        // loadClassList therefore still keeps a list in which a nonzero id is checked.
        _selectedAttendanceAttendanceType.value?.let { _selectedAttendanceAttendanceType.value = null }
    }


}
