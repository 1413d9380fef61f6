/*
 * Holds the state for the staff attendance report class listing screen: a chosen date range, a
 * chosen attendance type, the available attendance types and the fetched class list. Loading goes
 * through the injected use case inside viewModelScope, and the result is pushed into LiveData for
 * the fragment to observe. Navigation requests are sent as Event-wrapped NavDirections, so each
 * one is handled a single time. Dates and the type selection are set by other screens through the
 * setters, and later read when navigating to the staff listing.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.staff.AttendanceStaffReportClassListingUseCase
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.AttendanceReportStaffClassListingFragmentDirections
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The use case is the only data source. Every other member reads or writes the LiveData fields
 * below, all from the main thread.
 */
class AttendanceReportStaffViewModel@Inject constructor(private val attendanceStaffClassListingUseCase: AttendanceStaffReportClassListingUseCase):
    ViewModel(){

    /**
     * Null means no type has been picked, and navigateToStaffListing then falls back to its
     * defaults.
     */
    private val _selectedAttendanceAttendanceType = MutableLiveData<StaffAttendanceClassListModel.Attendancetype?>()
    val selectedAttendanceAttendanceType: LiveData<StaffAttendanceClassListModel.Attendancetype?> get() = _selectedAttendanceAttendanceType

    private val _attendanceType = MutableLiveData<List<StaffAttendanceClassListModel.Attendancetype>>()
    val attendanceType: LiveData<List<StaffAttendanceClassListModel.Attendancetype>> = _attendanceType

    /**
     * Both dates stay null until setFromDate or setToDate is called, and resetViewModel sets them
     * back to null.
     */
    private val _fromDate = MutableLiveData<AttendanceDate?>()
    val fromDate: LiveData<AttendanceDate?> get() = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate?>()
    val toDate: LiveData<AttendanceDate?> get() = _toDate

    private val _navigateToStaffListEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToStaffListEvent: LiveData<Event<NavDirections>> = _navigateToStaffListEvent

    /**
     * Each list is wrapped in an Event, so an observer that is attached again does not handle the
     * same list twice.
     */
    private val _classListDate = MutableLiveData<Event<List<StaffAttendanceClassListModel.Attendance>>>()
    val classListData: LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>> = _classListDate

    private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
    val navigateToDateRangePicker: LiveData<Event<NavDirections>> = _navigateToDateRangePicker

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType

    /**
     * True is posted when a load starts. False is posted on error right away, or about 500 ms
     * after a success.
     */
    val loader = MutableLiveData<Event<Boolean>>()
    fun navigateToStaffMarkAttendance() {

    }
    /**
     * Each field is cleared only when it holds a value, so observers of a field that is already
     * null get no extra null emission.
     */
    fun resetViewModel() {
        if (_fromDate.value!=null){
            _fromDate.value = null
        }
        if (_toDate.value != null){
            _toDate.value = null
        }

        if (_selectedAttendanceAttendanceType.value != null){
            _selectedAttendanceAttendanceType.value = null
        }
    }

    fun setFromDate(date: AttendanceDate) {
        _fromDate.value = date
    }

    fun setToDate(date: AttendanceDate) {
        _toDate.value = date
    }

    fun navigateToAttendanceType() {
        val action = AttendanceReportStaffClassListingFragmentDirections.actionAttendanceReportStaffClassListingFragmentToClassAttendanceTypeFragment()
            _navigateToAttendanceType.value = Event(action)

    }
    fun navigateToDateRangePicker() {

        val action = AttendanceReportStaffClassListingFragmentDirections.actionAttendanceReportStaffClassListingFragmentToStaffReportClassListAttendanceDateRangeFragment()
            _navigateToDateRangePicker.value = Event(action)

    }

    fun navigateToStaffListing(id: String, name: String) {
        // Missing dates become AttendanceDate("",""), so the navigation action always gets
        // non-null arguments.
        val fromDate = fromDate.value ?: AttendanceDate("","")
        val toDate = toDate.value ?: AttendanceDate("","")
        // With no selection, the id falls back to "0" and the name to "Regular".
        var attendanceId = selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"
        var attendanceType = selectedAttendanceAttendanceType.value?.name ?: "Regular"
        val action = AttendanceReportStaffClassListingFragmentDirections.actionAttendanceReportStaffClassListingFragmentToAttendanceReportStaffListingFragment(id,name,fromDate,toDate, attendanceId,attendanceType)
            _navigateToStaffListEvent.value = Event(action)

    }

    /**
     * A null type is ignored. Otherwise the matching id is checked and every other type is
     * unchecked. If the type list has not loaded yet, only the selection is stored.
     */
    fun setSelectedAttendanceType(type: StaffAttendanceClassListModel.Attendancetype?) {
        if (type == null) {return}

        _selectedAttendanceAttendanceType.value = type

        val updatedAttendanceType = attendanceType.value?.map { item ->
            if (item.id == type.id) {
                item.copy(isChecked = true)
            } else {
                item.copy(isChecked = false)
            }
        }
        if (updatedAttendanceType != null) {
            _attendanceType.value = updatedAttendanceType
        }

    }

    /**
     * This counter is bumped on each load so that a delayed loader-hide from an older request can
     * be told apart from the current one.
     */
    private var loadGeneration = 0

    fun loadStaffClassListing(
        id: String,
        organization_id: String,
        fromDate: String,
        toDate: String,
        type: String
    ) {
        loader.value = Event(true)
        // For example, load A gets generation 1 and load B gets generation 2. When A's delayed
        // callback runs, 2 != 1, so it does not hide B's loader.
        val generation = ++loadGeneration
        viewModelScope.launch {
            val result = attendanceStaffClassListingUseCase(id,organization_id,fromDate,toDate,type)
            when(result){
                is Result.Error -> {
                    // On error the loader is hidden at once, and the class list and types keep
                    // their previous values.
                    loader.value = Event(false)

                    Log.d("loadStaffClassListing_","error ${result.exception}")
                }
                Result.Loading -> {}

                is Result.Success -> {

                    val handler = Handler(Looper.getMainLooper())

                    // Posted to the main looper, so the loader update runs on the UI thread.
                    handler.postDelayed({

                        if (generation == loadGeneration) loader.value = Event(false)
                        }, 500)


                    Log.d("loadStaffClassListing_","success $result")
                    _classListDate.value = Event(result.data.attendance_list)

                    // Types with id 0 are left out, so a checked id-0 entry does not count as a
                    // user selection.
                    val nonEmptyAttendanceTypes = attendanceType.value?.filter { it.id != 0 }


                    // If the type list was never loaded, this is false, so the first successful
                    // load fills the types from the response.
                    val listHasChecked = nonEmptyAttendanceTypes?.any { it.isChecked == true } ?: false

                    // Keep the user's current selection; only replace the types when none is checked
                    if (!listHasChecked) {
                        _attendanceType.value = result.data.attendancetypes
                    }

                }
            }

        }

    }
}
