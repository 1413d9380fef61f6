/*
 * Holds the state of an attendance-type picker: the available types, whether a type was clicked,
 * and the chosen type, each exposed read-only as a StateFlow for the UI to collect. Callers push
 * values through the three methods, each of which writes its flow from a coroutine on
 * viewModelScope. Nothing shown here resets the clicked flag or clears the selection.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectAttendanceTypeStudentSummaryViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts as an empty list rather than null; a null passed to initAttendanceTypes replaces it
     * with null.
     */
    private var _attendanceTypes =
        MutableStateFlow<List<StudentAttendanceStudentModel.Attendancetype>?>(mutableListOf())
    val attendanceTypes: StateFlow<List<StudentAttendanceStudentModel.Attendancetype>?> =
        _attendanceTypes

    /**
     * Stays false until onAttendanceTypeClicked; no shown method sets it back to false.
     */
    private var _attendanceTypeClicked = MutableStateFlow(false)
    val attendanceTypeClicked: StateFlow<Boolean> = _attendanceTypeClicked

    /**
     * Null until a type is selected, and a null item clears it again.
     */
    private var _selectedAttendanceType =
        MutableStateFlow<StudentAttendanceStudentModel.Attendancetype?>(null)
    val selectedAttendanceType: StateFlow<StudentAttendanceStudentModel.Attendancetype?> =
        _selectedAttendanceType

    fun initAttendanceTypes(attendanceTypes: List<StudentAttendanceStudentModel.Attendancetype>?) {
        viewModelScope.launch {
            _attendanceTypes.value = attendanceTypes
        }
    }

    fun onAttendanceTypeClicked() {
        viewModelScope.launch {
            _attendanceTypeClicked.value = true
        }
    }

    fun onAttendanceTypeSelected(item: StudentAttendanceStudentModel.Attendancetype?) {
        viewModelScope.launch {
            _selectedAttendanceType.value = item
        }
    }
}
