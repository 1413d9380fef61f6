/*
 * Holds the state for a student's attendance summary screen as flows: the filter selections
 * (attendance type and date range), the fetched report, its rows, an empty flag and a percentage
 * string. getAttendanceDetails first looks up the organization ID, then requests the report with
 * the given filters, and writes the result into those flows. Date picks update both dates and then
 * signal through onDateSelected.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.attendance.GetAttendanceReportStudentParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.attendance.GetAttendanceReportStudentSummaryUseCase
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.ui.attendance.student.convertToCustomFormat
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate
import com.brimetec.dorlavio.util.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@HiltViewModel
class AttendanceStudentSummaryViewModel @Inject constructor(
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getAttendanceReportStudentSummaryUseCase: GetAttendanceReportStudentSummaryUseCase,

    ) : ViewModel() {
    private var _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState
    /**
     * Starts as an empty list rather than null. It becomes null after a fetch that returns no
     * report or no list.
     */
    private var _itemList = MutableStateFlow<List<StudentAttendanceStudentModel.Attendance?>?>(arrayListOf())
    val itemList: StateFlow<List<StudentAttendanceStudentModel.Attendance?>?> = _itemList
    private var _attendanceDetails = MutableStateFlow<StudentAttendanceStudentModel?>(null)
    val attendanceDetails: StateFlow<StudentAttendanceStudentModel?> = _attendanceDetails

    /**
     * The default filter is type 0, "Regular".
     */
    var selectedAttendanceType =
        MutableStateFlow<StudentAttendanceStudentModel.Attendancetype?>(StudentAttendanceStudentModel.Attendancetype(0, "Regular", true))
    /**
     * The default range runs from DateUtil.previousWeekDate to the current date. Each value pairs
     * a date with its convertToCustomFormat text.
     */
    var selectedFromDate = MutableStateFlow<AttendanceDate?>(
        AttendanceDate(
            DateUtil.previousWeekDate,
            convertToCustomFormat(DateUtil.previousWeekDate)
        )
    )
    var selectedToDate = MutableStateFlow<AttendanceDate?>(
        AttendanceDate(
            DateUtil.currentDate,
            convertToCustomFormat(DateUtil.currentDate)
        )
    )

    /**
     * A default MutableSharedFlow has no replay, so an emission made while nothing is collecting
     * is lost.
     */
    var onDateSelected = MutableSharedFlow<Boolean>()
    /**
     * Stays empty until the first fetch finishes.
     */
    var attendancePercentage= MutableStateFlow<String>("")
    private var attendanceJob: Job? = null
    fun getAttendanceDetails(
        id: String,
        fromDate : String,
        toDate : String,
        type : String,
        sortBy : String,
        listId : String
    ) {
        // Each call cancels the previous request, so only the latest filters update the state.
        attendanceJob?.cancel()
        attendanceJob = viewModelScope.launch {

            // A null organization ID is sent as an empty string.
            val organizationId = getSBOrganizationIDUseCase(Unit).getData() ?: ""
            val param =
                GetAttendanceReportStudentParams(
                    id = id,
                    organizationId = organizationId,
                    fromDate = fromDate,
                    toDate = toDate,
                    type = type,
                    sortBy = sortBy,
                    listId = listId
                )
            val result = getAttendanceReportStudentSummaryUseCase(param).getData()
            // Throws CancellationException if a newer call cancelled this job while it was
            // awaiting the report. A stale result is then dropped before any flow is written.
            ensureActive()
            // Both values come from the same result, so a null result clears the details and the
            // list together.
            _attendanceDetails.value=result; _itemList.value = result?.AttendanceList
            // True for a null result, a null list or a list with no items.
            _emptyState.value=if (result?.AttendanceList.isNullOrEmpty()) true else false
            // For example, 7 present out of 9 gives 77.78 and so "78%". A total of 0 returns "0%"
            // before dividing, because 0/0 as floats is NaN and roundToInt throws on NaN. A
            // missing count also gives "0%".
            attendancePercentage.value= if(result?.attendanceTotalCount!=null&&result.attendancePresentCount!=null){
                if(result.attendanceTotalCount==0)"0%" else "${((result.attendancePresentCount?.toFloat()!!/result.attendanceTotalCount?.toFloat()!!)*100).roundToInt()}%"
            }else "0%"
        }
    }

    /**
     * A null item is stored as well, which clears the selected type.
     */
    fun onAttendanceTypeSelected(item: StudentAttendanceStudentModel. Attendancetype?) {
        viewModelScope.launch {
            selectedAttendanceType.value = item

        }
    }

    /**
     * Both dates are set before the emit, so anything reacting to the signal reads the new pair.
     */
    fun onDateSelected(fromDate: AttendanceDate?, toDate: AttendanceDate?) {
        viewModelScope.launch {
            selectedFromDate.value = fromDate
            selectedToDate.value = toDate
            onDateSelected.emit(true)
        }
    }
}
