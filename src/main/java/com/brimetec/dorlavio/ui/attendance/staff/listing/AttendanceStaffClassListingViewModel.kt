/*
 * Backs a staff attendance class-listing screen: it keeps the chosen date and attendance type in
 * LiveData, loads the class list and type list through the use case, and emits one-shot navigation
 * events. setDate and setSelectedAttendanceType fill the state, and navigateToStaffListing later
 * reads it to build its directions. loadStaffClassListing fills both the class list and the type
 * list, and it shares the type list with setSelectedAttendanceType. The loadGeneration counter
 * keeps a stale load from hiding the loader of a newer one.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.staff.AttendanceStaffClassListingUseCase
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendancetype
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.datetime.toDateX
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceStaffClassListingViewModel @Inject constructor(
    private val attendanceStaffClassListingUseCase: AttendanceStaffClassListingUseCase
) : ViewModel() {

    /**
     * Null means no type is chosen, and navigateToStaffListing then falls back to "Regular" with
     * id 0.
     */
    private val _selectedAttendanceAttendanceType: MutableLiveData<Attendancetype?> = MutableLiveData()
    val selectedAttendanceAttendanceType: LiveData<StaffAttendanceClassListModel.Attendancetype?> = _selectedAttendanceAttendanceType

    private val _attendanceType: MutableLiveData<List<Attendancetype>?> = MutableLiveData()
    val attendanceType: LiveData<List<Attendancetype>?> = _attendanceType

    private val _selectedDate: MutableLiveData<AttendanceDate?> = MutableLiveData()
    val selectedDate: LiveData<AttendanceDate?> = _selectedDate

    private val _navigateToStaffListEvent = MutableLiveData<Event<NavDirections?>>()
    val navigateToStaffListEvent: LiveData<Event<NavDirections?>> = _navigateToStaffListEvent

    private val _classListDate = MutableLiveData<Event<List<Attendance>?>>()
    val classListData: LiveData<Event<List<Attendance>?>> = _classListDate

    private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
    val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType

    /**
     * Set to true when a load starts; an error hides it at once, while a success hides it after
     * 500 ms.
     */
    val loader = MutableLiveData<Event<Boolean>>()

    /**
     * Read only by navigateToStaffListing, which uses 0 when it is unset.
     */
    var attendancePreviouseDateMarking = MutableLiveData<Int>()

    /**
     * Only the date and the selected type are cleared, and only when they are non-null, so
     * observers aren't notified of a null they already hold; the type list and class list are
     * kept.
     */
    fun resetViewModel(){
        if(selectedDate.value!=null){
            _selectedDate.value = null
        }
        if(selectedAttendanceAttendanceType.value!=null){
            _selectedAttendanceAttendanceType.value = null
        }
    }

    fun setDate(date: AttendanceDate) {
        _selectedDate.value = date
    }

    fun navigateToAttendanceType() {
        val action =
            AttendanceStaffClassListingFragmentDirections.actionAttendanceStaffClassListingFragmentToStaffAttendanceClassListingTypeFragment()

        _navigateToAttendanceType.value = Event(action)
    }

    /**
     * If no date is set or toDateX cannot parse it as yyyy-MM-dd, this emits Event(null), so
     * observers must handle a null action; the class id is passed as both listId and id.
     */
    fun navigateToStaffListing(id: String, className: String) {
        val selectedDate = selectedDate.value
        val date = selectedDate?.date
        val dateX = selectedDate?.date?.toDateX("yyyy-MM-dd")
        var action: NavDirections? = null
        if (selectedDate == null || date == null || dateX == null) {
            action = null
        } else{
            //get attendance type
            val attendanceType = selectedAttendanceAttendanceType.value?.name ?: "Regular"
            val attendanceTypeId = selectedAttendanceAttendanceType.value?.id ?: 0
            val attendancePreviosDayMarking = attendancePreviouseDateMarking.value ?: 0

            action =
                AttendanceStaffClassListingFragmentDirections.actionAttendanceStaffClassListingFragmentToAttendanceStaffListingMarkAttendanceFragment2(
                    date = dateX,
                    listId = id,
                    attendancePreviouseDateMarking = attendancePreviosDayMarking,
                    id = id,
                    typeName = attendanceType,
                    attendanceTypeId = attendanceTypeId,
                    className = className
                )
        }
        _navigateToStaffListEvent.value = Event(action)
    }

    fun navigateToStaffMarkAttendance() {

    }

    /**
     * Null is ignored; otherwise it rebuilds the list with only the matching id checked, e.g. ids
     * 0,3,5 with type id 3 checks only 3; if no list is loaded yet, only the selection changes.
     */
    fun setSelectedAttendanceType(type: Attendancetype?) {
        type ?: return
        _selectedAttendanceAttendanceType.value = type
        attendanceType.value?.map {
            if (it.id == type.id) it.copy(isChecked = true) else it.copy(isChecked = false)
        }?.let {
            _attendanceType.value = it
        }
    }

    /**
     * Incremented on every load so a delayed loader hide can tell whether a newer load has started
     * since.
     */
    private var loadGeneration = 0

    fun loadStaffClassListing(id: String, organizationId: String, date: String, type: String) {
        loader.value = Event(true)
        // E.g. load A takes generation 1, then load B takes 2 before A's 500 ms delay ends; A's
        // callback sees 2 != 1 and leaves the loader showing for B.
        val generation = ++loadGeneration
        viewModelScope.launch {
            when (val result = attendanceStaffClassListingUseCase.invoke(id, organizationId, date, type)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.d("loadStaffClassListing_", "error ${result.exception}")
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    // The delayed hide runs on the main looper, where the LiveData value can be
                    // set.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (generation == loadGeneration) loader.value = Event(false)
                    },500)
                    Log.d("loadStaffClassListing_", "success $result")
                    _classListDate.value = Event(result.data.attendance_list)

                    // Replace the types unless one with a non-zero id is already checked
                    if (_attendanceType.value?.filter { it.id != 0 }?.any { it.isChecked } != true)
                        _attendanceType.value = result.data.attendancetypes
                }
            }
        }
    }
}
