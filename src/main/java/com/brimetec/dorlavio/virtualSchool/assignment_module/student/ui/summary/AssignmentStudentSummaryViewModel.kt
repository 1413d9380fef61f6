/*
 * Loads the summary of one assignment through AssignmentSummaryUseCase and exposes the result and
 * a loading flag as LiveData. The expected order is to call loaderInit, which sets the flag to
 * false, and then assignmentSummary. assignmentSummary sets the flag to true when the use case
 * returns either Success or Error. Only Success updates analysis, so after an error, observers
 * keep any earlier summary or see none at all.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.summary.AssignmentSummaryUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class AssignmentStudentSummaryViewModel @Inject constructor(private  val assignmentSummaryUseCase: AssignmentSummaryUseCase) :
        ViewModel() {

    private val _analysis = MutableLiveData<AssignmentSummaryResult>()
    val analysis: LiveData<AssignmentSummaryResult> = _analysis

    private val _isLoadingFinished = MutableLiveData<Boolean>()
    val isLoadingFinished: LiveData<Boolean> = _isLoadingFinished


    fun assignmentSummary(assignmentId: Int ) {
        // viewModelScope cancels this work when the ViewModel is cleared and runs it on the main
        // dispatcher, which is why the LiveData values can be assigned directly.
        viewModelScope.launch {
            when (val result =assignmentSummaryUseCase.invoke(assignmentId)) {
                is Result.Success -> {
                    _analysis.value = result.data
                    _isLoadingFinished.value = true
                }
                is Result.Error -> {
                    _isLoadingFinished.value = true
                }
            }
        }

    }

    /**
     * This resets the flag so the next assignmentSummary call produces a false-to-true change that
     * observers can react to.
     */
    fun loaderInit(){
        _isLoadingFinished.value = false
    }
}
