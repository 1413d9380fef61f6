/*
 * Holds the timetable screen's state as LiveData: loading status, a grid built from the use case
 * result, the browser type, bottom sheet navigation requests and a swap flag. loadTimetable runs
 * the data use case in viewModelScope and publishes status first. On success it maps days to rows,
 * periods to columns and each day's subjects to one row of cells. swapTimetable passes the current
 * grid to the swap use case and publishes the result only when it differs from the current grid.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.timetable.TimetableDataUseCase
import com.brimetec.dorlavio.domain.timetable.TimetableSwapUseCase
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import com.brimetec.timetableview.TimetableCell
import com.brimetec.timetableview.TimetableColumn
import com.brimetec.timetableview.TimetableRow
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimetableViewModel @Inject constructor(
    private val timetableDataUseCase: TimetableDataUseCase,
    private val timetableSwapUseCase: TimetableSwapUseCase
) : ViewModel() {
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus> = _loadingStatus

    private val _timetableData = MutableLiveData<TimetableData>()
    val timetableData: LiveData<TimetableData> = _timetableData

    private val _browserType = MutableLiveData<String>()
    val browserType: LiveData<String> = _browserType

    private val _openBottomSheet = MutableLiveData<Event<NavDirections>>()
    val openBottomSheet: LiveData<Event<NavDirections>> = _openBottomSheet

    private val _swapTable = MutableLiveData<Boolean>()
    val swapTable: LiveData<Boolean> = _swapTable

    /**
     * Each call wraps the destination in a new Event, so two requests for the same destination
     * still emit two separate values.
     */
    fun openBottomSheet(destination: NavDirections) {
        _openBottomSheet.value = Event(destination)
    }

    fun loadTimetable(
        organizationId: String,
        selectedData: String,
        type: String,
        role: String,
        userId: String
    ) {
        // viewModelScope runs on the main thread, which is why plain value assignment is used
        // below instead of postValue.
        viewModelScope.launch {
            _loadingStatus.value = LoadingStatus.LOADING

            val timetableDataResponse =
                timetableDataUseCase.invoke(
                    organizationId, selectedData, type, role, userId
                )
            when (timetableDataResponse) {
                // A Loading result leaves the status at LOADING and publishes no data.
                Result.Loading -> {
                }
                is Result.Error -> {
                    _loadingStatus.value = LoadingStatus.FAILURE
                    Log.d("timetableDataClassListing", "failure $timetableDataResponse")
                }
                is Result.Success -> {
                    // Status is set before the browser type and the grid, so loadingStatus
                    // observers see SUCCESS before timetableData changes.
                    _loadingStatus.value = LoadingStatus.SUCCESS
                    _browserType.value = timetableDataResponse.data.browserType
                    // Rows and cell lists both come from days in the same order, so the cells at
                    // index i belong to days[i]. A day's cell count follows its own subject list
                    // and is not matched to the number of periods.
                    _timetableData.value =
                        TimetableData(
                            timetableDataResponse.data.days.map { day ->
                                TimetableRow(
                                    day.name
                                )
                            },
                            timetableDataResponse.data.periods.map { period ->
                                TimetableColumn(
                                    period.periodName
                                )
                            },
                            timetableDataResponse.data.days.map { day ->
                                day.subject.map { subject ->
                                    TimetableCell(
                                        0,
                                        title = subject.name,
                                        subtitle = subject.staff.name,
                                        isSubstitute = subject.isSubstitute,
                                        onlineClassUrl = subject.onlineClassUrl,
                                        password = subject.password,
                                        isHost = subject.isHost,
                                        chipText =
                                            if (type == TimetableViewType.STAFF_VIEW.type) {
                                                // Chip text is kept only in staff view. For any
                                                // other type the cell gets null.
                                                subject.chipText
                                            } else {
                                                null
                                            },
                                        isEmptyPeriod = subject.name.isBlank()
                                    )
                                }
                            }
                        )
                }
            }
        }
    }

    fun swapTimetable() {
        val timetableSwap = timetableData.value?.let { timetableSwapUseCase.invoke(it) }
        // The check uses equals. If no data has loaded yet, both sides are null and nothing
        // happens. An equal swapped grid also changes nothing.
        if (timetableSwap != timetableData.value) {
            // The flag flips on each swap that is applied: unset becomes true, then false, then
            // true, so it tracks whether the number of applied swaps is odd.
            _swapTable.value = _swapTable.value?.not() ?: true
            _timetableData.value = timetableSwap
        }
    }
}
