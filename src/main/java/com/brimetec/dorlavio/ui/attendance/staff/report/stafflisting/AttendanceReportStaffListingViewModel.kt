/*
 * Holds the state of a staff attendance report list as LiveData: class, date range, selected
 * attendance type, search text, loaded rows and the average class percentage. loadStaffList runs
 * the use case in viewModelScope, publishes rows, types and the average, then reports success
 * after a half-second delay. The navigation methods post NavDirections wrapped in Event, and
 * navigateToStaffDetails adds this view model's date and type state to the chosen row.
 * resetViewModel clears the dates, the selected type and the rows.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.staff.AttendanceReportStaffListingUseCase
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class AttendanceReportStaffListingViewModel @Inject constructor(
  private val attendanceReportStaffListingUseCase: AttendanceReportStaffListingUseCase
) : ViewModel() {

  val averageClassPercentage = MutableLiveData(0)
  val classId = MutableLiveData<String>()
  val className = MutableLiveData<String>()
  private val _fromDate = MutableLiveData<AttendanceDate>()
  val fromDate: LiveData<AttendanceDate> = _fromDate
  private val _toDate = MutableLiveData<AttendanceDate>()
  val toDate: LiveData<AttendanceDate> = _toDate
  private val _loadingStatus = MutableLiveData<LoadingStatus>()
  val loadingStatus: LiveData<LoadingStatus> = _loadingStatus
  private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceReportStaffListModel.Attendancetype>()
  val selectedAttendanceAttendanceType: LiveData<AttendanceReportStaffListModel.Attendancetype> = _selectedAttendanceAttendanceType
  private val _attendanceType = MutableLiveData<List<AttendanceReportStaffListModel.Attendancetype>>()
  val attendanceType: LiveData<List<AttendanceReportStaffListModel.Attendancetype>> = _attendanceType
  val staffList = MutableLiveData<Event<List<AttendanceReportStaffListModel.Data>>>()
  private val _navigateToStaffDetailsEvent = MutableLiveData<Event<NavDirections>>()
  val navigateToStaffDetailsEvent: LiveData<Event<NavDirections>> = _navigateToStaffDetailsEvent
  private val _navigateToFilterEvent = MutableLiveData<Event<NavDirections>>()
  val navigateToFilterEvent: LiveData<Event<NavDirections>> = _navigateToFilterEvent
  private val _navigateToDateRangePicker = MutableLiveData<Event<NavDirections>>()
  val navigateToDateRangePicker: LiveData<Event<NavDirections>> = _navigateToDateRangePicker
  private val _navigateToAttendanceType = MutableLiveData<Event<NavDirections>>()
  val navigateToAttendanceType: LiveData<Event<NavDirections>> = _navigateToAttendanceType
  val searchKey = MutableLiveData("")

  /**
   * Missing values get defaults: null counts become 0, missing dates fall back to the
   * previous-week date and the current date, and a missing type becomes id "0" and name "Regular".
   * For example, an attendance_percentage of 85 is passed as "85%".
   */
  fun navigateToStaffDetails(model: AttendanceReportStaffListModel.Data) {
    _navigateToStaffDetailsEvent.value = Event(
      AttendanceReportStaffListingFragmentDirections
        .actionAttendanceReportStaffListingFragmentToAttendanceReportStaffDetailsFragment(
          staffImage = model.profile_image.toString(),
          staffName = model.name.toString(),
          staffListName = className.value.toString(),
          presentCount = (model.attendance_present_count?.toInt() ?: 0),
          attendancePercentage = "${model.attendance_percentage}%",
          totalCount = (model.attendance_count?.toInt() ?: 0),
          selectedId = model.id.toString(),
          fromDate = fromDate.value?.date ?: DateUtil.getPreviousWeekDate(),
          toDate = toDate.value?.date ?: DateUtil.getCurrentDate(),
          classId = classId.value.toString(),
          typeid = selectedAttendanceAttendanceType.value?.id?.toString() ?: "0",
          typename = selectedAttendanceAttendanceType.value?.name ?: "Regular"
        )
    )
  }

  fun navigateToAttendanceType() {
    _navigateToAttendanceType.value = Event(
      AttendanceReportStaffListingFragmentDirections.actionAttendanceReportStaffListingFragmentToStaffAttendanceTypeFragment()
    )
  }

  fun navigateToDateRangePicker() {
    _navigateToDateRangePicker.value = Event(
      AttendanceReportStaffListingFragmentDirections.actionAttendanceReportStaffListingFragmentToStaffReportStaffListAttendanceDateRangeFragment()
    )
  }

  fun navigateToFilter() {
    _navigateToFilterEvent.value = Event(
      AttendanceReportStaffListingFragmentDirections
        .actionAttendanceReportStaffListingFragmentToAttendanceReportStaffFilterFragment()
    )
  }

  fun search(newText: String?) {
    searchKey.value = newText.toString()
  }


  /**
   * Counts calls to loadStaffList. If load A (generation 1) is still waiting on its delayed post
   * when load B (generation 2) starts, A's post sees 1 != 2 and does not overwrite the status.
   */
  private var loadGeneration = 0

  fun loadStaffList(id: String, organizationId: String, from_date: String, to_date: String, type: String) {
    // Set before the coroutine launches, so observers see LOADING at once.
    _loadingStatus.value = LoadingStatus.LOADING
    val generation = ++loadGeneration
    viewModelScope.launch {
      when (val result = attendanceReportStaffListingUseCase.invoke(id, organizationId, from_date, to_date, type)) {
        // A Loading result changes nothing, so the status stays LOADING.
        Result.Loading -> { }
        is Result.Error -> { _loadingStatus.value = LoadingStatus.FAILURE }
        is Result.Success -> {
          // Rows are published before the loading status changes.
          staffList.value = Event(result.data.data)
          // Keep the current attendance types when a type other than id 0 is already checked
          val alreadySelected = attendanceType.value?.any { it.id != 0 && it.isChecked } ?: false
          // If type id 3 is checked, the types from the response are ignored and the checkmarks
          // survive. If nothing is checked, or only id 0 is, the list is replaced.
          if (!alreadySelected) {
            _attendanceType.value = result.data.attendancetypes
          }
          averageClassPercentage.value = result.data.averageClassPercentage
          val mainHandler = Handler(Looper.getMainLooper())
          // Posted on the main looper 500 ms later. Only the newest load may set SUCCESS.
          mainHandler.postDelayed({ if (generation == loadGeneration) _loadingStatus.value = LoadingStatus.SUCCESS }, 500)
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
   * A null type is ignored. Exactly the type with the matching id ends up checked: with ids [0, 2,
   * 5], selecting 2 gives [false, true, false]. If no type list has loaded yet, only the selected
   * type is stored.
   */
  fun setSelectedAttendanceType(type: AttendanceReportStaffListModel.Attendancetype?) {
    if (type == null) return
    _selectedAttendanceAttendanceType.value = type

    _attendanceType.value = attendanceType.value?.map {
      it.copy(isChecked = it.id == type.id)
    } ?: return
  }

  /**
   * Dates and the selected type are written only when they are non-null, so observers are not
   * notified needlessly. staffList is always set to null. classId, className, attendanceType,
   * searchKey and averageClassPercentage are left unchanged.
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
    staffList.value = null
  }

}
