/*
 * Holds the state behind a student's attendance report screen and its filter screens, and exposes
 * it to fragments as LiveData, mostly wrapped in Event. loadStudentDetails calls the listing use
 * case in viewModelScope, then publishes the response, the attendance type list and the loader
 * state. The setters record the user's chosen dates, status and attendance type so other screens
 * sharing this model can read them. navigate* methods emit NavDirections for the fragment to act
 * on. The attendance type list is shared between loadStudentDetails and setSelectedAttendanceType,
 * so a user's checked type can survive a reload.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.student.report.AttendanceReportStudentStudentListingUseCase
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudentAttendanceStudentViewModel @Inject constructor
    (private val attendanceReportStudentStudentListingUseCase: AttendanceReportStudentStudentListingUseCase)
    : ViewModel() {

    // Attendance type options shown as checkable items; the isChecked flags mark the current
    // choice.
    private val _attendanceType =
        MutableLiveData<List<StudentAttendanceStudentModel.Attendancetype?>>()
    val attendanceType: LiveData<List<StudentAttendanceStudentModel.Attendancetype?>> =
        _attendanceType

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType

    private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
    val navigateToDateRangePicker: LiveData<Event<NavDirections>> = _navigateToDateRangePicker

    private val _fromDate = MutableLiveData<AttendanceDate>()
    val fromDate: LiveData<AttendanceDate> = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate>()
    val toDate: LiveData<AttendanceDate> = _toDate

    val ALL = 2
    val PRESENT = 1
    var ABSENT = 0
        private set

    private val _selectedFromDate = MutableLiveData<Event<String>>()
    val selectedFromDate: LiveData<Event<String>> = _selectedFromDate

    private val _selectedToDate = MutableLiveData<Event<String>>()
    val selectedToDate: LiveData<Event<String>> = _selectedToDate

    private val _selectedAttendanceStatus = MutableLiveData<Event<Int>>()
    val selectedAttendanceStatus: LiveData<Event<Int>> = _selectedAttendanceStatus

    private val _selectedAttendanceAttendanceType = MutableLiveData<StudentAttendanceStudentModel.Attendancetype>()
    val selectedAttendanceAttendanceType: LiveData<StudentAttendanceStudentModel.Attendancetype> = _selectedAttendanceAttendanceType


    // Id of the chosen attendance type; 0 is treated as the regular type by getAttendanceTypeName.
    private val _selectedAttendancetype = MutableLiveData<Event<Int>>()
    var selectedAttendancetype: LiveData<Event<Int>> = _selectedAttendancetype

    private val _onFilterApplyClicked = MutableLiveData<Event<Boolean>>()
    val onFilterApplyClicked: LiveData<Event<Boolean>> = _onFilterApplyClicked

    private val _selectedRadioButton = MutableLiveData<Event<Int>>()
    val selectedRadioButton: LiveData<Event<Int>> = _selectedRadioButton

    private val _setLoader = MutableLiveData<Event<Boolean>>()
    val setLoader: LiveData<Event<Boolean>> = _setLoader

    private val _studentDetailsList = MutableLiveData<Event<StudentAttendanceStudentModel>>()
    val studentDetailsList: LiveData<Event<StudentAttendanceStudentModel>> = _studentDetailsList

    private val _navigateToFilterEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToFilterEvent: LiveData<Event<NavDirections>> = _navigateToFilterEvent // LiveData for the event

    // Seeding these gives observers a first value, and lets getAttendanceTypeName return "Regular"
    // before any type is picked.
    init {
        _onFilterApplyClicked.value = Event(false)

        _selectedAttendancetype.value = Event(0)
    }

    fun navigateToAttendanceType() {
        _navigateToAttendanceType.value =
            Event(
                StudentAttendanceStudentViewReportFragmentDirections
                    .actionStaffAttendanceStudentViewReportFragmentToSelectAttendanceTypeFragment("studentview"),
            )
    }

    fun navigateToDateRangePicker() {
        _navigateToDateRangePicker.value =
            Event(
                StudentAttendanceStudentViewReportFragmentDirections
                    .actionStaffAttendanceStudentViewReportFragmentToAttendanceDateRangeStudentViewFragment(),
            )
    }

    fun navigateToFilter() {
        _navigateToFilterEvent.value =
            Event(
                StudentAttendanceStudentViewReportFragmentDirections
                    .actionStaffAttendanceStudentViewReportFragmentToStaffAttendanceStudentViewReportFilterFragment(),
            )
    }

    // Counts calls to loadStudentDetails so a late delayed loader hide from an older request can
    // be ignored.
    private var loadGeneration = 0

    fun loadStudentDetails(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        sortBy: String,
        listId: String,
    ) {
        _setLoader.value = Event(true)
        // Example: a second call raises the counter from 1 to 2, so the first call's delayed hide
        // sees 1 != 2 and leaves the loader shown.
        val generation = ++loadGeneration
        viewModelScope.launch {
            when (
                val response =
                    attendanceReportStudentStudentListingUseCase.studentView(
                        id, organizationId, fromDate, toDate, type, sortBy, listId,
                    )
            ) {
                is Result.Error -> {
                    // On error the loader is hidden at once, with no generation check.
                    _setLoader.value = Event(false)

                    Log.d("loadStudentDetails", "error_" + response.exception)
                }

                Result.Loading -> {}
                is Result.Success -> {
                    Log.d("loadStudentDetails", "success_" + response.toString())

                    // The loader stays visible about 500 ms after data arrives, and is hidden only
                    // if no newer load has started since.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (generation == loadGeneration) _setLoader.value = Event(false)
                    }, 500)

                    _studentDetailsList.value = Event(response.data)

                    // Replace the types only when no non-regular type is already checked
                    if (attendanceType.value?.filter {
                            it?.id != 0
                        }?.any {
                            it?.isChecked == true
                        } != true) {
                        _attendanceType.value =
                            response.data.attendancetypes
                    }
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

    // Null input is ignored. Otherwise the matching id becomes the only checked item; null entries
    // stay null through the safe copy calls. If no list is loaded yet, only the selected type is
    // stored.
    fun setSelectedAttendanceType(type: StudentAttendanceStudentModel.Attendancetype?) {
        if(type == null)return
        _selectedAttendanceAttendanceType.value = type
        val updatedList = attendanceType.value?.map { item ->
            when {
                item?.id == type.id -> item?.copy(isChecked = true)
                else -> item?.copy(isChecked = false)
            }
        }
        if (updatedList != null) {
            _attendanceType.value = updatedList
        }
    }


    // Only forwards the id as an event; it does not change the attendance type list.
    fun onAttendanceTypeCheckChanged(id: Int) {
        _selectedRadioButton.value = Event(id)
    }

    fun setSelectedAttendanceType(id: Int) {
        Log.e("setSelectedAttendanceType", id.toString())
        _selectedAttendancetype.value = Event(id)
    }

    fun setSelectedAttendanceStatus(status: Int) {
        _selectedAttendanceStatus.value = Event(status)
    }

    fun setSelectedFromDate(fromDate: String) {
        // Slashes become dashes, so "a/b/c" is stored as "a-b-c".
        _selectedFromDate.value = Event(fromDate.replace("/", "-"))
    }

    fun setSelectedToDate(toDate: String) {
        _selectedToDate.value = Event(toDate.replace("/", "-"))
    }

    fun onFilterApplyClicked(isApply: Boolean) {
        _onFilterApplyClicked.value = Event(isApply)
    }

    // Id 0 maps to "Regular"; any other id is looked up by id in the last loaded response, giving
    // null when no response is loaded or no type matches.
    fun getAttendanceTypeName(): String? {
        return if (selectedAttendancetype.value?.peekContent() == 0) {
            "Regular"
        } else {
            studentDetailsList.value?.peekContent()?.attendancetypes?.filter {
                it?.id == selectedAttendancetype.value?.peekContent()
            }?.firstOrNull()?.name
        }
    }

    // Parses both inputs as yyyy-MM-dd and rewrites them as dd-MMM-yyyy joined by " to ", with
    // month names in the device locale.
    fun getFromAndToDate(
        fromDate: String,
        toDate: String,
    ): String {
        val simpleDateFormatInput =
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault(),
            )
        val simpleDateFormatOutput =
            SimpleDateFormat(
                "dd-MMM-yyyy",
                Locale.getDefault(),
            )
        // If either date fails to parse, or parse returns null, the exception is caught and an
        // empty string is returned.
        return try {
            val dateFrom = simpleDateFormatOutput.format(simpleDateFormatInput.parse(fromDate))
            val dateTo = simpleDateFormatOutput.format(simpleDateFormatInput.parse(toDate))
            "$dateFrom to $dateTo"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Clears only the stored date range and status; each value is reset only when it is already
    // non-null.
    fun resetViewModel() {

        if (fromDate.value != null) {
            _fromDate.value = null
        }
        if (toDate.value != null) {
            _toDate.value = null
        }
        if (selectedAttendancetype.value != null) {
            _selectedAttendanceStatus.value = null
        }
    }



}
