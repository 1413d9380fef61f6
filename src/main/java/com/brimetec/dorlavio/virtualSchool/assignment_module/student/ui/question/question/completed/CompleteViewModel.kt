/*
 * Backs the confirmation screen a student sees after finishing an assignment. It builds a summary
 * sentence from the number of answered questions, and submits the assignment on request. The
 * fragment calls loadText once its view exists and calls submitAssignment when the button is
 * clicked. Results return only through LiveData: the loading flag, the summary text, and
 * Event-wrapped close and toast signals.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.GetNumberOfQuestionsAnsweredUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SubmitAssignmentUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class CompleteViewModel @Inject constructor(
    private val getNumberOfQuestionsAnsweredUseCase: GetNumberOfQuestionsAnsweredUseCase,
    private val submitAssignmentUseCase: SubmitAssignmentUseCase
) : ViewModel() {

    private val _actionClose = MutableLiveData<Event<Unit>>()
    val actionClose: LiveData<Event<Unit>> = _actionClose

    private val _showToastMessage = MutableLiveData<Event<String>>()
    val showToastMessage: LiveData<Event<String>> = _showToastMessage



    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    fun startLoading(){
        _isLoading.value=true
    }

    fun stopLoading(){
        _isLoading.value=false
    }

    fun loadText(assignmentId: Int, totalNumberOfQuestions: Int, totalNumberOfSlides: Int){
        viewModelScope.launch {
            val count = getNumberOfQuestionsAnsweredUseCase(assignmentId)
            // The denominator leaves slides out of the total. For example, 12 items with 2 slides
            // reads "out of 10".
            _text.value="You have completed your assessment with ${count} questions out of ${totalNumberOfQuestions-totalNumberOfSlides}. Please confirm to submit."
        }
    }

    fun submitAssignment(assignmentId: Int) {
        // This is called before the coroutine launches, so the loading state turns on at once
        // instead of after the first suspension.
        startLoading()
        viewModelScope.launch {
            when(val result = submitAssignmentUseCase.invoke(assignmentId)){
                is Result.Success ->{
                    // Loading is cleared in both branches, so the indicator cannot stay on after a
                    // result comes back.
                    stopLoading()
                    // The close signal is sent for every Success, even when the server reports a
                    // failure in its payload.
                    _actionClose.value = Event(Unit)
                    // Any value other than 1 counts as a reported failure. Only then is the
                    // server's message shown as a toast.
                    if(result.data.success!=1){
                        _showToastMessage.value = Event(result.data.message)
                    }
                }
                is Result.Error ->{
                    stopLoading()
                }
            }
        }
    }
}
