/*
 * Loads one assignment question, restores any answer saved locally for it, and tracks what the
 * student picks or types, along with up to five solution image paths, before sending it all as a
 * multipart submission. assignmentQuestion publishes the question and then calls
 * applyAnswerHistory, which writes the saved record into the same LiveData the screen edits.
 * fillInTheBlankOption merges typed text with the name of the chosen MCQ or true/false option, so
 * it always holds the answer text. submitAnswer reads the question, the current choice and
 * imageList, then saves a new history record. On the last position it fires
 * actionAssignmentSubmit.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.preference.GetProfileIdUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.DeleteAssignmentAnswerHistoryUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetAssignmentAnswerHistoryUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetQuestionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.InsertAssignmentAnswerHistoryUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SubmitQuestionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.toHumanReadableText
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each use case is awaited inside viewModelScope, which runs on the main thread, so the plain
 * value assignments to LiveData below are made on the main thread.
 */
class StudentQuestionTypeMcqViewModel @Inject constructor(
    private val getQuestionUseCase: GetQuestionUseCase,
    private val submitQuestionUseCase: SubmitQuestionUseCase,
    private val insertAssignmentAnswerHistoryUseCase: InsertAssignmentAnswerHistoryUseCase,
    private val getAssignmentAnswerHistoryUseCase: GetAssignmentAnswerHistoryUseCase,
    private val deleteAssignmentAnswerHistoryUseCase: DeleteAssignmentAnswerHistoryUseCase,
    private val getProfileIdUseCase: GetProfileIdUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _actionNextQuestion = MutableLiveData<Event<NavDirections>>()
    val actionNextQuestion: LiveData<Event<NavDirections>> = _actionNextQuestion
    /**
     * Fired once, only after the answer at the last position is saved; the Event wrapper lets an
     * observer consume it a single time.
     */
    private val _actionAssignmentSubmit = MutableLiveData<Event<Unit>>()
    val actionAssignmentSubmit: LiveData<Event<Unit>> = _actionAssignmentSubmit

    /**
     * Set through setTotalNumberQuestions; submitAnswer compares the zero-based position with this
     * value minus one to detect the final question.
     */
    private val _totalNumberOfQuestions = MutableLiveData<Int>()
    val totalNumberOfQuestions: LiveData<Int> get() = _totalNumberOfQuestions

    /**
     * One-shot text for the image limit, a missing profile id and a failed submission; each is
     * wrapped in Event so a rotation does not show it again.
     */
    private val _messageText = MutableLiveData<Event<String>>()
    val messageText: LiveData<Event<String>> get() = _messageText
    fun showMessage(text: String) {
        _messageText.value = Event(text)
    }

    /**
     * isLoading covers only the question fetch, while isSubmissionLoading covers only
     * submitAnswer.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isSubmissionLoading = MutableLiveData<Boolean>()
    val isSubmissionLoading: LiveData<Boolean> = _isSubmissionLoading
    private fun startLoading() {
        _isLoading.value = true
    }

    private fun stopLoading() {
        _isLoading.value = false
    }

    /**
     * An empty string means no error; a successful load clears it and a failed one replaces it.
     */
    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage
    private fun setErrorMessage(message: String) {
        _errorMessage.value = message
    }

    private fun clearErrorMessage() {
        _errorMessage.value = ""
    }

    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    /**
     * Starts at NOTHING, which maps to index -1 and so to no selected option.
     */
    private val _mcqSelectedOption = MutableLiveData(McqAnswerOptions.NOTHING)
    val mcqSelectedOption: LiveData<McqAnswerOptions> = _mcqSelectedOption


    // answer choices for true & false
    private val _trueOrFalseOption = MutableLiveData(TrueOrFalseOptions.NOTHING)
    val trueOrFalseOption: LiveData<TrueOrFalseOptions> = _trueOrFalseOption

    private val _imageList = MutableLiveData<List<String>>()
    val imageList: LiveData<List<String>> = _imageList
    /**
     * Builds a fresh list from the current one so observers receive a new instance; a duplicate
     * path is dropped silently, with no message and no update.
     */
    fun addImage(url: String) {
        val mList = mutableListOf<String>()
        imageList.value?.let {
            mList.addAll(it)
        }

        // The cap is five: with five paths already held, the next call shows a message and leaves
        // the list unchanged.
        if (mList.size < 5) {
            if (!mList.contains(url)) {
                mList.add(url)
            } else {
                return
            }
        } else {
            showMessage("You can only submit 5 images")
            return
        }

        _imageList.value = mList
    }

    /**
     * Removes the first equal entry; if the url is absent, the same contents are still
     * republished.
     */
    fun removeImage(url: String) {
        val mList = mutableListOf<String>()
        imageList.value?.let {
            mList.addAll(it)
        }

        mList.remove(url)
        _imageList.value = mList
    }

    private val _question = MutableLiveData<AssignmentQuestionResult>()
    val question: LiveData<AssignmentQuestionResult> get() = _question

    fun setMcqOption(mcqOption: McqAnswerOptions) {
        _mcqSelectedOption.value = mcqOption
    }

    fun setTrueOrFalseOption(option: TrueOrFalseOptions) {
        _trueOrFalseOption.value = option
    }

    /**
     * Turns a chosen option into that option's name: ONE gives the name of option 0, and so on.
     * NOTHING is ignored, so the previous text stays. The result is null when no question is
     * loaded or the index is past the end of the options. applyAnswerHistory also writes text
     * straight into this LiveData, so whichever change happens last wins.
     */
    val fillInTheBlankOption = MediatorLiveData<String?>().apply {
        addSource(mcqSelectedOption) {
            mcqSelectedOption.value?.let {
                if (it == McqAnswerOptions.NOTHING) return@addSource

                value = when (it) {
                    McqAnswerOptions.ONE -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 0)
                    }

                    McqAnswerOptions.TWO -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 1)
                    }

                    McqAnswerOptions.THREE -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 2)
                    }

                    McqAnswerOptions.FOUR -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 3)
                    }

                    else -> null
                }
            }
        }

        // TRUE takes the name of option 0 and FALSE the name of option 1.
        addSource(trueOrFalseOption) {
            trueOrFalseOption.value?.let {
                if (it == TrueOrFalseOptions.NOTHING) return@addSource

                value = when (it) {
                    TrueOrFalseOptions.TRUE -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 0)
                    }

                    TrueOrFalseOptions.FALSE -> {
                        getOptionName(this@StudentQuestionTypeMcqViewModel, 1)
                    }

                    else -> null
                }
            }
        }
    }

    /**
     * The instance is passed in explicitly but is always this same view model; getOrNull yields
     * null instead of throwing for a missing index.
     */
    private fun getOptionName(viewModel: StudentQuestionTypeMcqViewModel, i: Int): String? {
        return viewModel.question.value?.assignmentQuestions?.options?.getOrNull(i)?.optionName
    }

    /**
     * Loading stops in both branches before the result is handled. The server reports acceptance
     * with success == 1; any other value shows its message and leaves the previous question in
     * place.
     */
    fun assignmentQuestion(assignmentId: Int, questionNumber: Int) {
        startLoading()
        viewModelScope.launch {
            when (val result = getQuestionUseCase(assignmentId, questionNumber, 0)) {
                is Result.Success -> {
                    stopLoading()
                    if (result.data.success == 1) {
                        clearErrorMessage()
                        // The question must be set before the history is applied, because the
                        // option mapping and getOptionName both read question.value.
                        _question.value = result.data
                        applyAnswerHistory(result.data)
                    } else {
                        setErrorMessage(result.data.message)
                    }
                }

                is Result.Error -> {
                    stopLoading()
                    setErrorMessage(result.exception.toHumanReadableText())
                }
            }
        }
    }

    /**
     * Runs in its own coroutine and does nothing when no record exists for this
     * assignmentQuestionId. The saved option id becomes a position in options: a match on the
     * third option gives index 2, which becomes THREE, and the mediator then fills in that
     * option's name. An unmatched id gives -1, and a null id gives null.
     */
    private fun applyAnswerHistory(questionResult: AssignmentQuestionResult) {
        viewModelScope.launch {
            val history =
                getAssignmentAnswerHistoryUseCase(questionResult.assignmentQuestions.assignmentQuestionId)

            history?.let {
                val selectedAnswerIndex = it.selectOptionId?.let { selectedOptionId ->
                    questionResult.assignmentQuestions.options.indexOfFirst { option -> option.optionId == selectedOptionId }
                }
                Log.d("qt_log", it.questionType)
                // The saved type must match these strings exactly; any other type skips the answer
                // but still restores the images.
                when (it.questionType) {
                    "objective" -> {
                        // Any index other than 0 to 3, including -1 or null, returns from the
                        // whole let block, so the saved images below are also skipped.
                        _mcqSelectedOption.value = when (selectedAnswerIndex) {
                            0 -> McqAnswerOptions.ONE
                            1 -> McqAnswerOptions.TWO
                            2 -> McqAnswerOptions.THREE
                            3 -> McqAnswerOptions.FOUR
                            else -> return@let
                        }
                    }

                    "descriptive" -> {
                        // Text answers are written straight to the mediator, bypassing its option
                        // sources.
                        fillInTheBlankOption.value = it.answerText
                    }

                    "true / false" -> {
                        _trueOrFalseOption.value = when (selectedAnswerIndex) {
                            0 -> TrueOrFalseOptions.TRUE
                            1 -> TrueOrFalseOptions.FALSE
                            else -> return@let
                        }
                    }

                    "short answer" -> {
                        fillInTheBlankOption.value = it.answerText
                    }

                    "fill in the blanks" -> {
                        fillInTheBlankOption.value = it.answerText
                    }
                }

                // restore the saved solution images
                it.solution1?.let { imagePath -> addImage(imagePath) }
                // Every path goes through addImage, so paths append after any images already held,
                // duplicates are dropped and no more than five are kept.
                it.solution2?.let { imagePath -> addImage(imagePath) }
                it.solution3?.let { imagePath -> addImage(imagePath) }
                it.solution4?.let { imagePath -> addImage(imagePath) }
                it.solution5?.let { imagePath -> addImage(imagePath) }
            }
        }
    }

    /**
     * The choice and the text are read before launching, so the request uses the values from the
     * moment of the call. For MCQ and true/false questions, answerText holds the chosen option's
     * name through the mediator.
     */
    fun submitAnswer(assignmentId: Int, position: Int, submitted: () -> Unit) {
        _isSubmissionLoading.value = true
        val selectedOption = getSelectedOption()

        val selectedOptionId = selectedOption?.optionId
        val answerText = fillInTheBlankOption.value

        // With no question loaded, the method returns here and sends no request.
        val assignmentQuestionId =
            question.value?.assignmentQuestions?.assignmentQuestionId ?: return
        val assignmentSubmissionId = question.value?.assignmentSubmissionId ?: return
        val questionType = question.value?.assignmentQuestions?.questionType ?: return
        viewModelScope.launch {
            // All five image parts are always sent, one per slot, with a placeholder for each
            // empty slot. A missing option id is sent as an empty string.
            when (val result: Result<SubmitResult> = submitQuestionUseCase(
                assignmentSubmissionId.toString(),
                assignmentQuestionId.toString(),
                selectedOptionId?.toString() ?: "",
                answerText,
                getImageRequestBody(0, "solution_1"),
                getImageRequestBody(1, "solution_2"),
                getImageRequestBody(2, "solution_3"),
                getImageRequestBody(3, "solution_4"),
                getImageRequestBody(4, "solution_5"),
            )) {
                is Result.Success -> {
                    _isSubmissionLoading.value = false
                    if (result.data.success == 1) {
                        // The earlier record is read only to carry over isUploadAlertShown, which
                        // defaults to false on a first save.
                        val history = getAssignmentAnswerHistoryUseCase(assignmentQuestionId)

                        insertAssignmentAnswerHistoryUseCase(
                            AssignmentAnswerHistory(
                                assignmentQuestionId,
                                assignmentId,
                                questionType,
                                selectedOptionId,
                                answerText,
                                solution1 = imageList.value?.getOrNull(0),
                                solution2 = imageList.value?.getOrNull(1),
                                solution3 = imageList.value?.getOrNull(2),
                                solution4 = imageList.value?.getOrNull(3),
                                solution5 = imageList.value?.getOrNull(4),
                                isUploadAlertShown = history?.isUploadAlertShown ?: false,
                                profileId = getProfileIdUseCase().toIntOrNull() ?: run {
                                    // A profile id that is not a valid Int stops the coroutine
                                    // here: no history is saved and submitted is not called.
                                    showMessage("No profile ID found")
                                    return@launch
                                }
                            ),
                        )

                        // Called only after the history insert returns.
                        submitted()
                        // Position is zero-based, so with 10 questions position 9 triggers the
                        // event; if the total was never set, nothing follows. The one-second delay
                        // comes before the event is posted.
                        if (position == totalNumberOfQuestions.value?.minus(1) ?: return@launch) {
                            delay(1000)
                            _actionAssignmentSubmit.value = Event(Unit)
                        }
                    } else {
                        // A rejected submission still invokes the callback but saves no history.
                        submitted()
                    }
                }

                is Result.Error -> {
                    // On failure the callback is not invoked, so the caller stays on this
                    // question.
                    showMessage("Try again")
                    _isSubmissionLoading.value = false
                    Log.d("submission_log", result.exception.toString())
                }
            }
        }
    }

    /**
     * Each empty slot gets a part named "image" with no file name and an empty body. A filled slot
     * gets a part named solutionName, carrying the file at the URI's path under its own file name.
     */
    private fun getImageRequestBody(index: Int, solutionName: String): MultipartBody.Part {
        var imagePart: MultipartBody.Part = MultipartBody.Part.createFormData(
            "image", null, "".toRequestBody("".toMediaTypeOrNull())
        )

        val uri = imageList.value?.getOrNull(index)?.toUri() ?: return imagePart

        val file = File(uri.path)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        imagePart = MultipartBody.Part.createFormData(solutionName, file.name, requestBody)

        return imagePart
    }

    /**
     * Only objective and true/false questions resolve to an option; every other type returns null,
     * so only the text is sent. NOTHING maps to -1 and yields null.
     */
    private fun getSelectedOption() =
        when (question.value?.assignmentQuestions?.questionType) {
            "objective" -> {
                val selectedOptionIndex =
                    mcqSelectedOption.value?.let { getMcqAnswerOptionIndex(it) } ?: 0
                if (selectedOptionIndex == -1) null else question.value?.assignmentQuestions?.options?.get(
                    selectedOptionIndex
                )
            }

            "true / false" -> {
                val selectedOptionIndex =
                    trueOrFalseOption.value?.let { getTrueOrFalseAnswerOptionIndex(it) } ?: 0
                if (selectedOptionIndex == -1) null else question.value?.assignmentQuestions?.options?.get(
                    selectedOptionIndex
                )
            }

            else -> {
                null
            }
        }


    /**
     * Maps the choice to its zero-based position in options, with -1 meaning no choice.
     */
    private fun getMcqAnswerOptionIndex(option: McqAnswerOptions) = when (option) {
        McqAnswerOptions.ONE -> 0
        McqAnswerOptions.TWO -> 1
        McqAnswerOptions.THREE -> 2
        McqAnswerOptions.FOUR -> 3
        McqAnswerOptions.NOTHING -> -1
    }

    /**
     * Same mapping for true/false: TRUE is option 0, FALSE is option 1, and -1 means no choice.
     */
    private fun getTrueOrFalseAnswerOptionIndex(option: TrueOrFalseOptions) =
        when (option) {
            TrueOrFalseOptions.TRUE -> 0
            TrueOrFalseOptions.FALSE -> 1
            TrueOrFalseOptions.NOTHING -> -1
        }

    /**
     * Must be called before the last submission, or the final-question check in submitAnswer never
     * fires actionAssignmentSubmit.
     */
    fun setTotalNumberQuestions(totalNumberOfQuestions: Int) {
        _totalNumberOfQuestions.value = totalNumberOfQuestions
    }
}
