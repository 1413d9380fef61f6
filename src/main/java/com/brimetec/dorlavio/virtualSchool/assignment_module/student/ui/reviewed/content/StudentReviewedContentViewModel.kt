/*
 * Loads one reviewed question of an assignment through GetReviewedQuestionUseCase and exposes it
 * as read-only LiveData; the screen calls reviewedQuestion(...) and observes reviewedQuestion for
 * the value.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.reviewed.GetReviewedQuestionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudentReviewedContentViewModel @Inject constructor(
    private val reviewedQuestionUseCase: GetReviewedQuestionUseCase
) : ViewModel() {

    private val _reviewedQuestion = MutableLiveData<ReviewedResult>()
    val reviewedQuestion: LiveData<ReviewedResult> = _reviewedQuestion

    fun reviewedQuestion(assignmentId:Int,questionNumber:Int){
        viewModelScope.launch {
            // Both ids are passed as strings, so assignment 12 and question 3 become "12" and "3".
            // The call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            when(val result = reviewedQuestionUseCase(assignmentId.toString(),questionNumber.toString())){
                is Result.Success->{
                    // Only a payload whose success field is 1 is published. Other values and
                    // Result.Error leave the last value untouched.
                    if(result.data.success==1){
                        _reviewedQuestion.value = result.data
                    }
                }
                is Result.Error->{

                }
            }
        }
    }

}
