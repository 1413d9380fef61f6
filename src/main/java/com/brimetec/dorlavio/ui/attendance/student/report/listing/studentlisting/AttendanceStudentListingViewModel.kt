/*
 * Holds the state for a student attendance report listing. It loads students through the use case
 * and exposes them with the class average and the attendance types. It also emits navigation
 * actions for the detail, filter, date range and type screens. A load sets LOADING, then on
 * success publishes the list, the average and possibly new types before a delayed SUCCESS, or sets
 * FAILURE on error. Chosen dates and the attendance type are kept here and become the detail
 * screen's arguments, with defaults when unset; resetViewModel clears those choices and empties
 * the list.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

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
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.AttendanceType
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceStudentListingViewModel @Inject constructor(private val attendanceReportStudentStudentListingUseCase: AttendanceReportStudentStudentListingUseCase) :
    ViewModel() {

    var averageClassPercentage = MutableLiveData<Int>()

    private val _navigateToStudentDetailsEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToStudentDetailsEvent: LiveData<Event<NavDirections>> get() = _navigateToStudentDetailsEvent

    private val _navigateToFilterEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToFilterEvent: LiveData<Event<NavDirections>> get() = _navigateToFilterEvent

    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus> = _loadingStatus

    private val _studentList = MutableLiveData<Event<List<Student>>>()
    val studentList: LiveData<Event<List<Student>>> = _studentList

    private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceType>()
    val selectedAttendanceAttendanceType: MutableLiveData<AttendanceType> get() = _selectedAttendanceAttendanceType

    private val _attendanceType = MutableLiveData<List<AttendanceType>>()
    val attendanceType: MutableLiveData<List<AttendanceType>> get() = _attendanceType

    private val _fromDate = MutableLiveData<AttendanceDate>()
    val fromDate: MutableLiveData<AttendanceDate> get() = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate>()
    val toDate: MutableLiveData<AttendanceDate> get() = _toDate

    val classId = MutableLiveData<String>()

    val userType = MutableLiveData("")

    /**
     * Counts calls to loadStudentList; each call takes the next number, so a delayed success can
     * tell whether a newer load has started since.
     */
    private var loadGeneration = 0

    fun loadStudentList(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        listName: String,
        apiVersion: String
    ) {
        _loadingStatus.value = LoadingStatus.LOADING
        // Captured before the coroutine starts, so the delayed callback compares against this
        // call's number, e.g. call 3 finds loadGeneration at 4 if another load began meanwhile,
        // and skips its SUCCESS.
        val generation = ++loadGeneration
        viewModelScope.launch {
            when (val result = attendanceReportStudentStudentListingUseCase.invoke(
                id,
                organizationId,
                fromDate,
                toDate,
                type,
                listName,
                apiVersion
            )) {
                // LOADING is already set before the launch, so a Loading result changes nothing.
                Result.Loading -> {}

                is Result.Success -> {
                    Log.d("StudentListingUseCas_", " success_${result}")
                    _studentList.value = Event(result.data.children)
                    averageClassPercentage.value = result.data.averageClassPercentage
                    run {
                        // Only replace the attendance types when no specific type is checked yet
                        val hasAttendanceType = attendanceType.value?.takeIf { it.any { it.id !=0 && it.isChecked } } != null
                        // Type id 0 is not counted: with [0 checked, 2 unchecked] no specific type
                        // is checked, so the response's types replace the list; with 2 checked,
                        // the current list and its check marks are kept.
                        if (!hasAttendanceType) {
                            _attendanceType.value = result.data.attendanceType
                        }
                    }
                    // SUCCESS is posted on the main looper after 500 ms and dropped if another
                    // load has started meanwhile, so an older response cannot end the loading
                    // state of a newer one.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (generation == loadGeneration) {
                            _loadingStatus.value = LoadingStatus.SUCCESS
                        }
                    }, 500)

                }

                is Result.Error -> {
                    Log.d("StudentListingUseCas_", " failure_${result.exception}")
                    // Failure is reported at once, without the delay or the generation check used
                    // for success.
                    _loadingStatus.value = LoadingStatus.FAILURE
                }
            }
        }
    }

    fun navigateToStudentDetails(model: Student) {
        val imageUrl=model.imageUrl
        val name=model.name
        val studentListName=model.studentListName
        val rollNumber=model.rollNumber
        val admissionNumber=model.admissionNumber
        val presentAttendance=model.presentAttendance
        // The percentage is passed as display text, e.g. 85 becomes "85%".
        val attendancePercentage="${model.attendancePercentage}%"
        val totalAttendance=model.totalAttendance
        val id=model.id.toString()
        // With no date picked, the range falls back to DateUtil's previous-week date through its
        // current date.
        val initialFromDate=fromDate.value?.date?: DateUtil.getPreviousWeekDate()
        val initialToDate=toDate.value?.date?:DateUtil.getCurrentDate()
        val classId = classId.value.toString()
        // With no type selected, id "0" is sent with the label "Regular".
        val attendanceTypeID= selectedAttendanceAttendanceType.value?.id?.toString()?:"0"
        val attendanceTypeName= selectedAttendanceAttendanceType.value?.label?:"Regular"

        val action = AttendanceReportStudentListingFragmentDirections
            .actionAttendanceReportStudentListingFragmentToStaffAttendanceStudentViewReportFragment(
                imageUrl,
                name,
                studentListName,
                rollNumber,
                admissionNumber,
                presentAttendance,
                totalAttendance,
                attendancePercentage,
                id,
                initialFromDate,
                initialToDate,
                classId,
                attendanceTypeID,
                attendanceTypeName
            )
        _navigateToStudentDetailsEvent.value = Event(action)
    }

    fun navigateToDateRangePicker() {
        val action =
            AttendanceReportStudentListingFragmentDirections.actionAttendanceReportStudentListingFragmentToAttendanceDateRangeStudentFragment()
        // _navigateToDateRangePicker is declared further down, but as a property it is initialized
        // during construction, before this method can run.
        _navigateToDateRangePicker.value = Event(action)
    }


    private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
    val navigateToDateRangePicker: LiveData<Event<NavDirections>> get() = _navigateToDateRangePicker


    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> get() = _navigateToAttendanceType

    fun navigateToAttendanceType() {
        val action =
            AttendanceReportStudentListingFragmentDirections.actionAttendanceReportStudentListingFragmentToSelectAttendanceTypeFragment(
                "student"
            )
        _navigateToAttendanceType.value = Event(action)
    }

    fun navigateToFilter() {
        val action =
            AttendanceReportStudentListingFragmentDirections.actionAttendanceReportStudentListingFragmentToAttendanceStaffReportStudentListingFilterFragment()
        _navigateToFilterEvent.value =
            Event(action)
    }

    /**
     * Null is ignored. Otherwise the type becomes the selection, and the type list is rebuilt so
     * that only the item with a matching id is checked. For example, picking id 2 from [0 checked,
     * 2] gives [0 unchecked, 2 checked]. If no list is loaded yet, only the selection changes.
     */
    fun setSelectedAttendanceType(type: AttendanceType?) {
        if (type == null) {
            return
        }
        _selectedAttendanceAttendanceType.value = type
        this.attendanceType.value?.map { it.copy(isChecked = it.id == type.id) }
            ?.let { _attendanceType.value = it }
    }

    fun setFromDate(date: AttendanceDate) {
        _fromDate.value = date
    }

    fun setToDate(date: AttendanceDate) {
        _toDate.value = date
    }

    /**
     * Each selection is set to null only when it holds a value, since assigning a LiveData value
     * notifies observers even when nothing changes. The student list becomes empty; types,
     * average, class id, user type and search key keep their values.
     */
    fun resetViewModel() {
        if (fromDate.value != null) {
            _fromDate.value = null
        }
        if (toDate.value != null) {
            _toDate.value = null
        }
        if (selectedAttendanceAttendanceType.value != null) {
            _selectedAttendanceAttendanceType.value = null
        }
        _studentList.value = Event(arrayListOf())
    }

    val searchKey = MutableLiveData("")

    fun search(newText: String?) {
        searchKey.value = newText.toString()
    }

}
