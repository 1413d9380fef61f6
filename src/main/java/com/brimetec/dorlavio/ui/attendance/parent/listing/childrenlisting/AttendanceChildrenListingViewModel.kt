/*
 * Holds the state for the parent attendance screen: the children and attendance types that one use
 * case fetches, the type and date range the user picks, and one-shot navigation events.
 * loadChildrenList marks loading, then on success publishes the children, the empty flag and the
 * fetched types, unless a type with a non-zero id is checked. The type and date setters feed
 * navigateToDetailsFragment, which falls back to defaults for any value never set. isFilterApplied
 * asks a second use case whether the given filter values count as applied and stores the answer in
 * a flow.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.attendance.listing.GetFilterAppliedStateParentAttendanceParams
import com.brimetec.dorlavio.domain.attendance.listing.GetFilterAppliedStateParentAttendanceUseCase
import com.brimetec.dorlavio.domain.attendance.listing.ParentAttendanceChildrenListingUseCase
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AttendanceChildrenListingViewModel @Inject constructor(
    private val parentAttendanceChildrenListingUseCase: ParentAttendanceChildrenListingUseCase,
    private val getFilterAppliedStateParentAttendanceUseCase: GetFilterAppliedStateParentAttendanceUseCase
) : ViewModel() {
    private val _childrenListing = MutableLiveData<List<ParentAttendanceChildrenItemModel.Children>>()
    val childrenListing: LiveData<List<ParentAttendanceChildrenItemModel.Children>> get() = _childrenListing

    private val _attendanceType = MutableLiveData<List<ParentAttendanceChildrenItemModel.AttendanceType>>()
    val attendanceType: LiveData<List<ParentAttendanceChildrenItemModel.AttendanceType>> get() = _attendanceType

    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus> get() = _loadingStatus

    private val _selectedAttendanceAttendanceType = MutableLiveData<ParentAttendanceChildrenItemModel.AttendanceType>()
    val selectedAttendanceAttendanceType: LiveData<ParentAttendanceChildrenItemModel.AttendanceType> get() = _selectedAttendanceAttendanceType

    private val _actionNavigateToFilterFragment = MutableLiveData<Event<NavDirections>>()
    val actionNavigateToFilterFragment: LiveData<Event<NavDirections>> get() = _actionNavigateToFilterFragment

    private val _actionNavigateToDetailsFragment = MutableLiveData<Event<NavDirections>>()
    val actionNavigateToDetailsFragment: LiveData<Event<NavDirections>> get() = _actionNavigateToDetailsFragment

    private val _fromDate = MutableLiveData<AttendanceDate>()
    val fromDate: LiveData<AttendanceDate> get() = _fromDate

    private val _toDate = MutableLiveData<AttendanceDate>()
    val toDate: LiveData<AttendanceDate> get() = _toDate

    /**
     * Starts false, so the empty view stays hidden until the first successful load sets it.
     */
    private var _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> get() = _emptyState

    private val _isFilterAppliedState = MutableStateFlow(false)
    /**
     * Only isFilterApplied writes this flag; observers get a read-only view.
     */
    val ifFilterAppliedState: StateFlow<Boolean> = _isFilterAppliedState

    /**
     * viewModelScope dispatches on the main thread, so the coroutine can set LiveData values
     * directly.
     */
    fun loadChildrenList(userId: String, organizationId: String, fromDate: String, toDate: String, type: String) {
        _loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            when (val result = parentAttendanceChildrenListingUseCase.invoke(userId, organizationId, fromDate, toDate, type)) {
                is Result.Success -> {
                    _childrenListing.value = result.data.children
                    // Keep the current types while a non-default type is selected
                    if (attendanceType.value?.filter { it.id != 0 }?.any { it.isChecked } != true) {
                        // Example: with type 0 checked and type 3 unchecked, the filter keeps only
                        // type 3, which is unchecked, so the fetched list replaces the old one.
                        // With type 3 checked, the old list and its check mark stay. A list that
                        // was never loaded (null) is also replaced.
                        _attendanceType.value = result.data.attendanceType
                    }
                    _loadingStatus.value = LoadingStatus.SUCCESS
                    // The empty flag depends only on children, so an empty list still reports
                    // SUCCESS.
                    _emptyState.value = result.data.children.isEmpty()
                }
                is Result.Error -> {
                    Log.d("special_log", result.exception.toString())
                    // On failure, the children, types and empty flag keep their previous values.
                    _loadingStatus.value = LoadingStatus.FAILURE
                }
                // Nothing to do here, because LOADING was already set before launch.
                Result.Loading -> {}
            }
        }
    }

    fun setSelectedAttendanceType(type: ParentAttendanceChildrenItemModel.AttendanceType?) {
        // A null selection changes neither the selected type nor the check marks.
        type ?: return
        _selectedAttendanceAttendanceType.value = type
        // Rebuilds the list so only entries whose id matches are checked. For example, choosing id
        // 2 from ids 0, 2 and 5 checks only 2. This also makes loadChildrenList keep the list on
        // the next load. If types have not loaded yet, nothing happens.
        attendanceType.value?.map { it.copy(isChecked = it.id == type.id) }?.let { _attendanceType.value = it }
    }

    fun setFromDate(date: AttendanceDate) {
        _fromDate.value = date
    }

    fun setToDate(date: AttendanceDate) {
        _toDate.value = date
    }

    fun navigateToFilterFragment() {
        val action = AttendanceChildrenListingFragmentDirections.actionAttendanceChildrenListingFragmentToAttendanceChildrenListingFilterFragment()
        // Each call posts a new Event, even when the action is the same.
        _actionNavigateToFilterFragment.value = Event(action)
    }

    fun navigateToDetailsFragment(children: ParentAttendanceChildrenItemModel.Children) {
        // If the user never set a date, DateUtil supplies it. With no type selected, the details
        // screen gets id 0 with the label Regular, the same id 0 that loadChildrenList treats as
        // unselected. The percentage is sent as text with "%" added, so 85 becomes "85%".
        val action =
            AttendanceChildrenListingFragmentDirections.actionAttendanceChildrenListingFragmentToAttendanceStudentViewReportFragment(
                studentImage = children.imageUrl,
                studentName = children.name,
                studentListName = children.studentListName,
                studentRollNumber = children.rollNumber,
                studentAdmissionNumber = children.admissionNumber,
                presentCount = children.presentAttendance,
                totalCount = children.totalAttendance,
                attendancePercentage = "${children.attendancePercentage}%",
                selectedId = children.id.toString(),
                fromDate = fromDate.value?.date ?: DateUtil.getPreviousWeekDate(),
                toDate = toDate.value?.date ?: DateUtil.getCurrentDate(),
                attendanceTypeId = selectedAttendanceAttendanceType.value?.id ?: 0,
                attendanceTypeName = selectedAttendanceAttendanceType.value?.label ?: "Regular"
            )
        _actionNavigateToDetailsFragment.value = Event(action)
    }

    fun isFilterApplied(
        fromDate: String,
        toDate: String,
        type: String
    ) {
        // The flag updates asynchronously. When getData yields null, it is set to false, meaning
        // not applied.
        viewModelScope.launch {
            _isFilterAppliedState.value =
                getFilterAppliedStateParentAttendanceUseCase(
                    GetFilterAppliedStateParentAttendanceParams(
                        fromDate = fromDate,
                        toDate = toDate,
                        type = type
                    )
                ).getData() ?: false
        }
    }
}
