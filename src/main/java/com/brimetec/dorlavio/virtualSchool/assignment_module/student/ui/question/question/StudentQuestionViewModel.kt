/*
 * Holds the screen state for a student working through an assignment's questions, and relays UI
 * actions as one-shot events. Fragments trigger actions such as next question or submit through
 * the public methods, and observe the matching LiveData. Questions collected by the pager build up
 * in an accumulated set. Reads and writes of answer history, skips and resume points go through
 * injected use cases inside viewModelScope, and their results come back through callbacks. The
 * resume point is looked up once, at construction, from the "assignmentId" saved-state key.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsAnswerSkippedUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsPrimaryAnswerGivenUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsSecondaryAnswerGivenUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.ShouldShowSecondaryAlertUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft.AddResumePointUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft.GetLastResumePointQuestionPositionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.DeleteAllAnswerHistoryWithAssignmentIdUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetAssignmentAnswerHistoryUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SkipQuestionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class StudentQuestionViewModel @Inject constructor(
    private val getAssignmentAnswerHistoryUseCase: GetAssignmentAnswerHistoryUseCase,
    private val deleteAllAnswerHistoryWithAssignmentIdUseCase: DeleteAllAnswerHistoryWithAssignmentIdUseCase,
    private val skipQuestionUseCase: SkipQuestionUseCase,
    private val addResumePointUseCase: AddResumePointUseCase,
    private val getLastResumePointQuestionPositionUseCase: GetLastResumePointQuestionPositionUseCase,
    private val isAnswerSkippedUseCase: IsAnswerSkippedUseCase,
    private val isPrimaryAnswerGivenUseCase: IsPrimaryAnswerGivenUseCase,
    private val isSecondaryAnswerGivenUseCase: IsSecondaryAnswerGivenUseCase,
    private val shouldShowSecondaryAlertUseCase: ShouldShowSecondaryAlertUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * Each action LiveData wraps its payload in Event, so a value posted once is delivered as a
     * single action rather than re-handled on every observer re-subscription.
     */
    private val _actionNextQuestion = MutableLiveData<Event<Unit>>()
    val actionNextQuestion: LiveData<Event<Unit>> = _actionNextQuestion

    /**
     * The Int payload is the pager position passed to actionSubmit, so the observer knows which
     * page requested submission.
     */
    private val _actionSubmit = MutableLiveData<Event<Int>>()
    val actionSubmit: LiveData<Event<Int>> = _actionSubmit

    private val _actionSubmitted = MutableLiveData<Event<Unit>>()
    val actionSubmitted: LiveData<Event<Unit>> = _actionSubmitted

    private val _actionSubmitAssignment = MutableLiveData<Event<Unit>>()
    val actionSubmitAssignment: LiveData<Event<Unit>> = _actionSubmitAssignment

    /**
     * Stays unset unless init finds an "assignmentId" in the saved state, so observers get no
     * value at all when that key is missing.
     */
    private val _resumePoint = MutableLiveData<Int>()

    val resumePoint: LiveData<Int> = _resumePoint

    /**
     * Pairs compare by both members, so adding a pair equal to one already present leaves the set
     * unchanged.
     */
    private val _question: MutableLiveData<Set<Pair<Int, AssignmentQuestionResult>>> =
        MutableLiveData()
    val question: LiveData<Set<Pair<Int, AssignmentQuestionResult>>> = _question


    /**
     * The lookup runs in viewModelScope, so it is cancelled if the ViewModel is cleared before the
     * use case returns.
     */
    init {
        viewModelScope.launch {
            savedStateHandle.get<Int>("assignmentId")?.let {
                _resumePoint.value = getLastResumePointQuestionPositionUseCase(it)
            }
        }
    }


    fun nextQuestion() {
        _actionNextQuestion.value = Event(Unit)
    }

    fun actionSubmit(viewPagerPosition: Int) {
        _actionSubmit.value = Event(viewPagerPosition)
    }

    fun actionSubmitted() {
        _actionSubmitted.value = Event(Unit)
    }

    fun actionAssignmentSubmit() {
        _actionSubmitAssignment.value = Event(Unit)
    }

    fun addQuestion(pair: Pair<Int, AssignmentQuestionResult>) {
        // A fresh set is built rather than mutating the current one, so each update hands
        // observers a new instance.
        val set = mutableSetOf<Pair<Int, AssignmentQuestionResult>>() // start with an empty set
        question.value?.let { set.addAll(it) } // keep the questions already added
        set.add(pair)
        // Assigning through value requires the main thread. With pairs (1, a) then (2, b),
        // observers see {(1, a)} and then {(1, a), (2, b)}.
        _question.value = (set)
    }


    /**
     * The callback receives true for any non-null history, whatever its content. It runs only
     * after the suspend call returns, and never if the scope is cancelled first.
     */
    fun isAnswerExist(questionId: Int, isExist: (Boolean) -> Unit) {
        viewModelScope.launch {
            val answerHistory = getAssignmentAnswerHistoryUseCase(questionId)
            if (answerHistory == null) isExist(false) else isExist(true)
        }
    }

    fun deleteAllAssignmentQuestions(assignmentId: Int) {
        viewModelScope.launch {
            deleteAllAnswerHistoryWithAssignmentIdUseCase(assignmentId)
        }
    }

    /**
     * Both ids are sent as strings. Success and error are only logged, so callers get no signal
     * about the outcome.
     */
    fun skipQuestion(assignmentSubmissionId: Int, assignmentQuestionId: Int) {
        viewModelScope.launch {
            when (val result = skipQuestionUseCase(
                assignmentSubmissionId.toString(),
                assignmentQuestionId.toString()
            )) {
                is Result.Success -> {
                    Log.d("skip_log", "Success: ${result.data}")
                }
                is Result.Error -> Log.d("skip_log", "Error: ${result.exception}")
            }
        }
    }

    /**
     * Records the given question id as the point that init reads back later as resumePoint.
     */
    fun saveQuestion(questionId: Int) {
        viewModelScope.launch {
            addResumePointUseCase(questionId)
        }
    }


    /**
     * If the use case returns null, the callback is never invoked, so callers must not rely on
     * getting an answer.
     */
    fun isQuestionSkipped(currentQuestionId: Int, isSkipped: (Boolean) -> Unit) {
        viewModelScope.launch {
            isAnswerSkippedUseCase(currentQuestionId)?.let { isSkipped(it) }
        }
    }

    /**
     * Unlike the skip check, this always invokes the callback with the use case's Boolean.
     */
    fun isPrimaryAnswerGiven(currentQuestionId: Int, isPrimaryAnswerGiven: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = isPrimaryAnswerGivenUseCase(currentQuestionId)
            isPrimaryAnswerGiven(result)
        }

    }

    fun isSecondaryAnswerGiven(currentQuestionId: Int, isSecondaryAnswerGiven: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = isSecondaryAnswerGivenUseCase(currentQuestionId)
            isSecondaryAnswerGiven(result)
        }
    }

    /**
     * Passes on the result of shouldShowSecondaryAlertUseCase unchanged, and skips the callback
     * entirely when that result is null.
     */
    fun secondaryAlertAlreadyShown(
        currentQuestionId: Int,
        secondaryAlertAlreadyShown: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            shouldShowSecondaryAlertUseCase(currentQuestionId)?.let { secondaryAlertAlreadyShown(it) }
        }
    }

}
