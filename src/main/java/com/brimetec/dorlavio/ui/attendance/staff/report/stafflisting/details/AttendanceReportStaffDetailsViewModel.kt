/*
 * Keeps the filter choices and loaded data for a staff attendance report detail screen and exposes
 * them as LiveData, most values wrapped in Event. A screen sets filters through the setters, then
 * calls loadStaffDetails. The use-case result fills staffListReport and, unless a non-zero type is
 * already checked, the attendanceType list. The loader flag turns on when each load starts and off
 * on error, or half a second after success. Every setter writes LiveData.value, which must happen
 * on the main thread.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.staff.AttendanceReportStaffDetailsUseCase
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceReportStaffDetailsViewModel @Inject constructor(private val userCase : AttendanceReportStaffDetailsUseCase): ViewModel() {
    var ABSENT = 0
        private set
    val PRESENT = 1
    val ALL = 2

    private var _onFilterApplyClicked = MutableLiveData<Event<Boolean>>()
    val onFilterApplyClicked: LiveData<Event<Boolean>> = _onFilterApplyClicked
    fun onFilterApplyClicked(isApply: Boolean) {
        _onFilterApplyClicked.value = Event(isApply)
    }

    private var _selectedRadioButton = MutableLiveData<Event<Int>>()
    val selectedRadioButton: LiveData<Event<Int>> = _selectedRadioButton
    
    private var _selectedAttendancetype = MutableLiveData<Event<Int>>()
    var selectedAttendancetype: LiveData<Event<Int>> = _selectedAttendancetype

    /**
     * Seeds the type id with 0, so getAttendanceTypeName returns "Regular" until another id is
     * set, and seeds the apply flag with false.
     */
    init {
        _onFilterApplyClicked.value = Event(false)
        _selectedAttendancetype.value = Event(0)
    }
    
    private var _selectedAttendanceStatus = MutableLiveData<Event<Int>>()
    val selectedAttendanceStatus: LiveData<Event<Int>> = _selectedAttendanceStatus
    
    private var _selectedFromDate = MutableLiveData<Event<String>>()
    val selectedFromDate: LiveData<Event<String>> = _selectedFromDate
    
    private var _selectedToDate = MutableLiveData<Event<String>>()
    val selectedToDate: LiveData<Event<String>> = _selectedToDate
    
    private var _setLoader = MutableLiveData<Event<Boolean>>()
    val setLoader: LiveData<Event<Boolean>> = _setLoader
    
    private val _staffListReport = MutableLiveData<Event<AttendanceReportStaffDetailsModel>>()
    val staffListReport: LiveData<Event<AttendanceReportStaffDetailsModel>> = _staffListReport

    /**
     * Id 0 is the built-in regular type and is never looked up. Any other id is matched against
     * the types in the last loaded report, giving null when no report has arrived or no type
     * carries that id.
     */
    fun getAttendanceTypeName(): String? {
        val name: String? = if (selectedAttendancetype.value?.peekContent() == 0)
            "Regular"
        else {
            staffListReport.value?.peekContent()?.attendancetypes?.filter {
                it?.id == selectedAttendancetype.value?.peekContent()
            }?.firstOrNull()?.name
        }
        return name

    }

    /**
     * Rewrites two yyyy-MM-dd strings as dd-MMM-yyyy joined by " to ", with month abbreviations in
     * the device locale. A null or unparsable argument throws inside the try, so the result falls
     * back to an empty string rather than a half-formatted range.
     */
    fun getFromAndToDate(fromDate: String?, toDate: String?): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

        return try {
            val startDate = inputFormat.parse(fromDate)
            val endDate = inputFormat.parse(toDate)
            val formattedFrom = outputFormat.format(startDate!!)
            val formattedTo = outputFormat.format(endDate!!)
            "$formattedFrom to $formattedTo"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    
    fun onAttendanceTypeCheckChanged(id: Int) {
        _selectedRadioButton.value = Event(id)
    }

    fun setSelectedAttendanceType(id: Int) {
        Log.e("setSelectedAttendanceType",id.toString())
        _selectedAttendancetype.value = Event(id)
    }

    fun setSelectedAttendanceStatus(status: Int) {
        _selectedAttendanceStatus.value = Event(status)
    }

    fun setSelectedFromDate(fromDate: String) {
        // Slashes become dashes, so a value like a/b/c is stored as a-b-c; the order of its parts
        // is kept as given.
        _selectedFromDate.value = Event(fromDate.replace("/", "-"))
    }

    fun setSelectedToDate(toDate: String) {
        _selectedToDate.value = Event(toDate.replace("/", "-"))
    }

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType
    /**
     * Each navigation method wraps a generated direction from the details screen in an Event on
     * its own LiveData; the observer does the actual navigating.
     */
    fun navigateToAttendanceType() {
        val navigationDirection = AttendanceReportStaffDetailsFragmentDirections
            .actionAttendanceReportStaffDetailsFragmentToStaffAttendanceReportTypeFragment()
        _navigateToAttendanceType.value = Event(navigationDirection)
    }

    private val _filterNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val filterNavigationEvent: LiveData<Event<NavDirections>> = _filterNavigationEvent

    private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
    val navigateToDateRangePicker: LiveData<Event<NavDirections>> = _navigateToDateRangePicker
    fun navigateToDateRangePicker() {
        val navigationDirection = AttendanceReportStaffDetailsFragmentDirections
            .actionAttendanceReportStaffDetailsFragmentToAttendanceStaffReportDateRangeFragment()
        _navigateToDateRangePicker.value = Event(navigationDirection)
    }

    fun navigateToReportFilter(){
        val navigationDirection = AttendanceReportStaffDetailsFragmentDirections
            .actionAttendanceReportStaffDetailsFragmentToAttendanceStaffReportViewFilterFragment()
        _filterNavigationEvent.value = Event(navigationDirection)
    }

    private val _attendanceType = MutableLiveData<List<AttendanceReportStaffDetailsModel.Attendancetype>>()
    val attendanceType:LiveData<List<AttendanceReportStaffDetailsModel.Attendancetype>> = _attendanceType

    private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceReportStaffDetailsModel.Attendancetype>()
    val selectedAttendanceAttendanceType : LiveData<AttendanceReportStaffDetailsModel.Attendancetype> = _selectedAttendanceAttendanceType
    /**
     * Null is ignored. Otherwise the type is stored and the list is rebuilt with isChecked set
     * only on entries whose id matches. If the list has not been loaded yet, it stays unset and
     * only the selection changes.
     */
    fun setSelectedAttendanceType(type: AttendanceReportStaffDetailsModel.Attendancetype?) {
        if(type == null)return
        _selectedAttendanceAttendanceType.value = type

        attendanceType.value?.map {
            if(it.id == type.id) it.copy(isChecked = true) else it.copy(isChecked = false)
        }?.let { _attendanceType.value = it }
    }



    private val _fromDate = MutableLiveData<AttendanceDate>()
    val fromDate: LiveData<AttendanceDate> = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate>()
    val toDate: LiveData<AttendanceDate> = _toDate

    fun setFromDate(date: AttendanceDate) {
        _fromDate.value = date
    }

    fun setToDate(date: AttendanceDate) {
        _toDate.value = date
    }

    /**
     * Counts load requests: each loadStaffDetails call takes the next number, so a delayed loader
     * hide can tell whether a newer load has started since.
     */
    private var loadGeneration = 0

    fun loadStaffDetails(
        class_id: String,
        staff_id: String,
        organizationId: String,
        from_date: String,
        to_date: String,
        type: String,
        sort_by: String
    ) {
        // Example: loads A and B start with generations 1 and 2. When A's delayed hide runs, 1
        // differs from 2, so the loader stays on for B.
        val generation = ++loadGeneration
        viewModelScope.launch {
            _setLoader.value = Event(true)
            userCase.invoke(class_id, staff_id, organizationId, from_date, to_date, type, sort_by).let {

                when (it) {
                    is Result.Error -> {
                        // Errors hide the loader at once, with no generation check and no change
                        // to the loaded report.
                        _setLoader.value = Event(false)
                        Log.d("StaffDetailsUseCase_", "error " + it.exception)

                    }

                    is Result.Loading -> {  }

                    is Result.Success -> {
                        Log.d("StaffDetailsUseCase_", "success ${it}")
                        _staffListReport.value = Event(it.data)
                        // True only when the current list holds a checked type other than id 0; a
                        // missing list gives null, and null == true is false.
                        val types =  attendanceType.value?.filter {
                            it.id != 0
                        }?.any {
                            it.isChecked
                        } == true

                        // Replacing the list only when no such type is checked keeps a non-regular
                        // selection across reloads. Otherwise the server's types, with their own
                        // isChecked values, take over.
                        if (!types) _attendanceType.value = it.data.attendancetypes

                        // The hide is posted 500 ms later on the main looper and skipped if
                        // another load has since raised loadGeneration.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (generation == loadGeneration) _setLoader.value = Event(false)
                        }, 500)

                    }
                }
            }
        }
    }

    /**
     * Clears the dates, the selected type object, the status and the report. The attendanceType
     * list and its checked flags stay in place, so a later load still sees any checked non-zero
     * type and keeps that list.
     */
    fun resetViewModel() {
        // Reset any LiveData or other state in the ViewModel
        if (fromDate.value != null) _fromDate.value = null
        if (toDate.value != null) _toDate.value = null
        if (selectedAttendanceAttendanceType.value != null) _selectedAttendanceAttendanceType.value = null
        if (selectedAttendancetype.value != null) _selectedAttendanceStatus.value = null
        _staffListReport.value = null
    }
}
