/*
 * Holds UI state for the reviewed-assignment screen in two LiveData streams: the latest question
 * progress tagged with its pager position, and a growing set of question-number and type-code
 * pairs. getQuestionType looks a page's entry up in that set and turns the code into display text
 * through StudentApiService. The setters assign value directly, so they must run on the main
 * thread.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentApiService
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.reviewed.GetReviewedQuestionUseCase
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class StudentAssignmentReviewedViewModel @Inject constructor(
    private val getReviewedQuestionUseCase: GetReviewedQuestionUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _progressList = MutableLiveData<Pair<Int, Progress>>()
    val progressList: LiveData<Pair<Int, Progress>> = _progressList

    private val _reviewedQuestion = MutableLiveData<Set<Pair<Int, String>>>()
    val reviewedQuestion: LiveData<Set<Pair<Int, String>>> = _reviewedQuestion

    /**
     * Each call replaces the previous value, so observers get only the newest position and
     * progress pair, not a history.
     */
    fun setQuestionProgress(position: Int, questionId: Int, status: Int) {
        _progressList.value = position to Progress().apply {
            practiceQuestionId = questionId
            progressStatus = status
        }
    }

    fun addReviewedQuestion(pair: Pair<Int, String>) {
        // Copies the current set into a new one before adding, so observers receive a fresh
        // instance; adding a pair already present leaves the contents unchanged but still
        // republishes.
        val set = mutableSetOf<Pair<Int, String>>()
        reviewedQuestion.value?.let { set.addAll(it) }
        try {
            set.add(pair)
            _reviewedQuestion.value = set
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    // Question numbers are 1-based, pager positions 0-based
    fun getQuestionType(position: Int): String {
        // For example, position 2 looks for question number 3; an empty set, no matching pair or a
        // null type code all yield "".
        return reviewedQuestion.value?.find { it.first == position + 1 }?.let { pair ->
            pair.second?.let { StudentApiService.getQuestionTypeText(it) } ?: ""
        } ?: ""
    }
}
