/*
 * Holds the state of a student attendance class-listing screen and turns user actions into
 * navigation directions wrapped in Event. loadStudentClassListing fetches class data through the
 * use case in viewModelScope and publishes it. It also fills two parallel attendance-type lists
 * unless a type with a non-zero id is already checked. The stored date string and the selected
 * type are read later by navigateToStudentListing to build its arguments, so they should be set
 * before it is called. resetViewModels clears those selections but keeps the loaded data and the
 * type lists.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.student.listing.AttendanceStudentClassListingUseCase
import com.brimetec.dorlavio.model.attendance.student.AttendanceClassList
import com.brimetec.dorlavio.model.attendance.student.AttendanceType
import com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel
import com.brimetec.dorlavio.ui.attendance.student.listing.classlisting.AttendanceStudentClassListingFragmentDirections
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.datetime.toDateX
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceStudentViewModel @Inject constructor(
    private val attendanceStudentClassListingUseCase: AttendanceStudentClassListingUseCase
) : ViewModel() {
    /**
     * Public and mutable; both navigation methods pass its value as an Int argument and fall back
     * to 0 while it is unset.
     */
    var attendancePreviouseDateMarking: MutableLiveData<Int> = MutableLiveData()
    fun navigateToStudentReport() {
        _navigateToStudentReport.value =
            Event(
                AttendanceStudentClassListingFragmentDirections.actionAttendanceStudentClassListingFragmentToAttendanceReportClassListingFragment(
                    attendancePreviouseDateMarking.value ?: 0
                )
            )
    }

    fun navigateToAttendanceType() {
        _navigateToAttendanceType.value =
            Event(AttendanceStudentClassListingFragmentDirections.actionAttendanceStudentClassListingFragmentToSelectAttendanceTypeFragment2())
    }

    private val _attendanceType = MutableLiveData<List<AttendanceType>>()
    val attendanceType: LiveData<List<AttendanceType>> = _attendanceType
    private val _navigateToStudentListEvent = MutableLiveData<Event<NavDirections>>()
    val navigateToStudentListEvent: LiveData<Event<NavDirections>> = _navigateToStudentListEvent
    private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceType?>()
    val selectedAttendanceAttendanceType: LiveData<AttendanceType?> = _selectedAttendanceAttendanceType

    private val _dateToSend = MutableLiveData<String?>()
    val dateToSend: LiveData<String?> = _dateToSend

    private val _selectedDate = MutableLiveData<AttendanceDate?>()
    val selectedDate: LiveData<AttendanceDate?> = _selectedDate

    private val _attendanceTypeEvent = MutableLiveData<List<AttendanceType>>()
    val attendanceTypeEvent: LiveData<List<AttendanceType>> = _attendanceTypeEvent

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> = _isLoading

    private val _classListData = MutableLiveData<Event<StudentAttendanceClassListModel>>()
    val classListData: LiveData<Event<StudentAttendanceClassListModel>> = _classListData

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType

    private val _navigateToStudentReport = MutableLiveData<Event<NavDirections>>()
    val navigateToStudentReport: LiveData<Event<NavDirections>> = _navigateToStudentReport

    /**
     * Counts load requests so that a delayed loading-off only applies to the newest load. Example:
     * load A gets 1, then load B gets 2 before A's 500 ms callback runs; that callback sees 1 != 2
     * and leaves loading shown for B.
     */
    private var loadGeneration = 0

    fun loadStudentClassListing(id: String, organizationId: String, date: String, type: String) {
        _isLoading.value = Event(true)
        // Incremented before launch so that each coroutine captures its own generation number.
        val generation = ++loadGeneration
        viewModelScope.launch {
            // Error turns loading off at once and only logs; Loading is ignored.
            when (val te = attendanceStudentClassListingUseCase.invoke(id, organizationId, date, type)) {
                is Result.Error -> {
                    _isLoading.value = Event(false)
                    Log.d("loadStaffClassListing_", "error " + te.exception)
                }

                Result.Loading -> {
                }

                is Result.Success -> {
                    // The 500 ms delay is posted to the main looper, so loading stays visible for
                    // at least that long after a success.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (generation == loadGeneration) _isLoading.value = Event(false)
                    }, 500)
                    _classListData.value = Event(te.data)
                    // Keep the current types if the user already checked one (ignoring id 0)
                    val hasUserSelected =
                        attendanceTypeEvent.value?.filter { it.id == null || it.id != 0 }
                            ?.any { it.isChecked } == true
                    if (!hasUserSelected) {
                        // Both lists start as the same fetched list and only diverge through
                        // setSelectedAttendanceType and setSelectedType.
                        _attendanceTypeEvent.value = te.data.attendanceType
                        _attendanceType.value = te.data.attendanceType
                    }

                }
            }
        }

    }

    /**
     * Stores the raw string; navigateToStudentListing converts it with the pattern "dd-MMM yyyy".
     */
    fun dateToSend(date: String) {
        _dateToSend.value = date
    }

    fun navigateToStudentListing(item: AttendanceClassList) {
        val date = dateToSend.value?.toDateX("dd-MMM yyyy")
        // No event is emitted when no date was stored or the conversion yields null.
        if (date != null) {
            _navigateToStudentListEvent.value = Event(
                AttendanceStudentClassListingFragmentDirections.actionAttendanceStaffClassListingFragmentToAttendanceStaffStudentListingMarkAttendance(
                    item.id.toString(),
                    date,
                    selectedAttendanceAttendanceType.value?.name ?: "Regular",
                    selectedAttendanceAttendanceType.value?.id ?: 0,
                    item.className.toString(),
                    attendancePreviouseDateMarking.value ?: 0
                )
            )

        }
    }


    fun setDate(date: AttendanceDate) {
        _selectedDate.value = date
    }

    fun setSelectedAttendanceType(type: AttendanceType?) {
        // A null type is ignored and the previous selection is kept.
        if (type == null) return
        _selectedAttendanceAttendanceType.value = type
        // Builds copies in which only entries whose id equals the chosen id are checked. Example:
        // ids [1,2,3] with type id 2 give [false,true,false]. If the list has not loaded yet,
        // nothing is replaced.
        attendanceType.value?.map {
            if (it.id == type.id) {
                it.copy(isChecked = true)
            } else {
                it.copy(isChecked = false)
            }

        }?.let { _attendanceType.value = it }
    }
    /**
     * Same rule applied to attendanceTypeEvent; it shares the selected-type value with
     * setSelectedAttendanceType, so whichever setter runs last decides that value.
     */
    fun setSelectedType(toAttendanceTypeDate: AttendanceType?) {
        if (toAttendanceTypeDate == null) return
        _selectedAttendanceAttendanceType.value = toAttendanceTypeDate
        attendanceTypeEvent.value?.map {
            if (it.id == toAttendanceTypeDate.id) {
                it.copy(isChecked = true)
            } else {
                it.copy(isChecked = false)
            }

        }?.let { _attendanceTypeEvent.value = it }
    }



    /**
     * Class data, both type lists, attendancePreviouseDateMarking and loadGeneration are left
     * unchanged.
     */
    fun resetViewModels() {
        try {
            _dateToSend.value = null
            _selectedDate.value = null
            _selectedAttendanceAttendanceType.value = null
        } catch (e: Exception) {

        }
    }
}
