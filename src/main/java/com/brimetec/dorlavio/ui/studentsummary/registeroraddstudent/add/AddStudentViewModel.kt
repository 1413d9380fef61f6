/*
 * Backs the add-student screen: it searches students, checks a mobile number, validates the chosen
 * student and class, and submits the add request, each through a use case run in viewModelScope.
 * StateFlows hold values the screen reads again (search result, selected student, selected class,
 * loader), while SharedFlows carry one-time outcomes. addStudentApi reads the student and class
 * set by onStudentSelected and onClassSelected, so those selections come first. Both network calls
 * drive the same loader flag.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams
import com.brimetec.dorlavio.domain.studentsummary.addstudent.AddStudentParams
import com.brimetec.dorlavio.domain.studentsummary.addstudent.AddStudentUseCase
import com.brimetec.dorlavio.domain.studentsummary.addstudent.SearchStudentUseCase
import com.brimetec.dorlavio.domain.studentsummary.addstudent.ValidateInputFieldsAddStudentParams
import com.brimetec.dorlavio.domain.studentsummary.addstudent.ValidateInputFieldsAddStudentResult
import com.brimetec.dorlavio.domain.studentsummary.addstudent.ValidateInputFieldsAddStudentUseCase
import com.brimetec.dorlavio.domain.validations.IsValidMobileNumberUseCase
import com.brimetec.dorlavio.model.studentsummary.addstudent.AddStudentModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.SearchStudentModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddStudentViewModel @Inject constructor(
    private val searchStudentUseCase: SearchStudentUseCase,
    private val isValidMobileNumberUseCase: IsValidMobileNumberUseCase,
    private val validateInputFieldsAddStudentUseCase: ValidateInputFieldsAddStudentUseCase,
    private val addStudentUseCase: AddStudentUseCase
) : ViewModel() {
    private val _searchStudentState = MutableStateFlow<SearchStudentModel?>(null)
    val searchStudentState: StateFlow<SearchStudentModel?> = _searchStudentState

    /**
     * These SharedFlows have no replay, so a value emitted while nothing is collecting is never
     * delivered afterwards.
     */
    private val _isValidNumber = MutableSharedFlow<Boolean?>()
    val isValidNumber: SharedFlow<Boolean?> = _isValidNumber

    private val _selectedStudentState = MutableStateFlow<Student?>(null)
    val selectedStudentState: StateFlow<Student?> = _selectedStudentState

    private val _selectedClass = MutableStateFlow<ApplyFilterParams?>(null)
    val selectedClass: StateFlow<ApplyFilterParams?> = _selectedClass

    private val _isValidInputs = MutableSharedFlow<ValidateInputFieldsAddStudentResult?>()
    val isValidInputs: SharedFlow<ValidateInputFieldsAddStudentResult?> = _isValidInputs

    private val _addStudentState = MutableSharedFlow<AddStudentModel?>()
    val addStudent: SharedFlow<AddStudentModel?> = _addStudentState

    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    /**
     * Each call starts its own coroutine, so overlapping searches can finish in any order, and the
     * last to finish sets the stored result.
     */
    fun searchStudentApi(search: String) {
        viewModelScope.launch {

            // The loader is raised before the use case runs and stays on for an extra 500 ms after
            // the result is stored.
            _loaderState.value = true
            val data = searchStudentUseCase.invoke(search).getData()
            _searchStudentState.value = data

            delay(500L)
            _loaderState.value = false
        }
    }

    fun isValidMobileNumber(number: String) {
        viewModelScope.launch {
            val data = isValidMobileNumberUseCase.invoke(number).getData()
            _isValidNumber.emit(data)
        }
    }

    /**
     * Although this runs in a coroutine, it only replaces the selection, which addStudentApi later
     * reads for the id and name.
     */
    fun onStudentSelected(item: Student) {
        viewModelScope.launch {
            _selectedStudentState.value = item
        }
    }

    /**
     * Set at once, without a coroutine, unlike the student selection.
     */
    fun onClassSelected(item: ApplyFilterParams) {
        _selectedClass.value = item
    }

    fun validateInputFields(selectedStudent: String?, selectedClass: String?) {
        viewModelScope.launch {
            val data =
                validateInputFieldsAddStudentUseCase.invoke(
                    ValidateInputFieldsAddStudentParams(selectedStudent, selectedClass)
                ).getData()
            _isValidInputs.emit(data)
        }
    }

    /**
     * Builds the request from the current selections: with no student chosen, the id and name fall
     * back to empty strings, and with no class chosen the safe call gives null, which toString
     * turns into the text "null".
     */
    fun addStudentApi() {
        viewModelScope.launch {
            _loaderState.value = true
            val data = addStudentUseCase.invoke(
                AddStudentParams(
                    studentId = selectedStudentState.value?.id ?: "",
                    search = selectedStudentState.value?.name ?: "",
                    list = selectedClass.value?.filterLists.toString()
                )
            ).getData()

            // The loader is cleared before the result is emitted, so collectors see the loader off
            // before they handle the add outcome.
            delay(500L)
            _loaderState.value = false
            _addStudentState.emit(data)
        }
    }
}
