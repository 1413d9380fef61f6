/*
 * Loads the analysis of one assignment through AssignmentAnalysisUseCase and publishes it as
 * LiveData. A separate flag tells the screen when the load has ended, whether it succeeded or
 * failed.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.analysis.AssignmentAnalysisUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class AssignmentStudentAnalyzeViewModel @Inject constructor(
    private val assignmentAnalysisUseCase: AssignmentAnalysisUseCase
) : ViewModel() {

    /**
     * This holds the last successful analysis and keeps it after a later error.
     */
    private val _analyse = MutableLiveData<AnalyzeAssignmentResult>()
    val analyse: LiveData<AnalyzeAssignmentResult> get() = _analyse

    private val _isLoadingFinished = MutableLiveData<Boolean>()
    val isLoadingFinished: LiveData<Boolean> get() = _isLoadingFinished

    /**
     * The id goes to the use case as a string, for example 42 becomes "42". On success the result
     * is set before the flag, so a flag observer can already read analyse. An error sets only the
     * flag, and any other Result changes neither value.
     */
    fun analyse(assignmentId: Int) {
        viewModelScope.launch {
            val result = assignmentAnalysisUseCase(assignmentId.toString())
            if (result is Result.Success){
                _analyse.value = result.data
                _isLoadingFinished.value = true
            } else if (result is Result.Error){
                _isLoadingFinished.value = true
            }
        }
    }

    /**
     * Clears the flag before a new call to analyse, so the next true marks that load's end rather
     * than an earlier one.
     */
    fun initLoading() {
        _isLoadingFinished.value = false
    }
}
