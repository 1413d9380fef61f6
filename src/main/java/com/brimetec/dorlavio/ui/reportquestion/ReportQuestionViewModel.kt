/*
 * Backs a question-reporting screen: each public method starts a coroutine in viewModelScope,
 * calls one injected use case or sets a value, and publishes the outcome through a read-only flow
 * that the UI collects. StateFlows hold the latest report types, title content, loading flag and
 * chosen file. SharedFlows carry one-off events (item clicks, validation results, submit
 * responses) with no replay, so a value emitted while nothing collects is dropped. Every use case
 * result is unwrapped with getData, and a null result publishes nothing, leaving the earlier value
 * in place.
 */
package com.brimetec.dorlavio.ui.reportquestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyStudentIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserTypeUseCase
import com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleParams
import com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult
import com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleUseCase
import com.brimetec.dorlavio.domain.reportquestion.ReportQuestionSubmitParams
import com.brimetec.dorlavio.domain.reportquestion.ReportQuestionSubmitUseCase
import com.brimetec.dorlavio.domain.reportquestion.ValidateReportQuestionParams
import com.brimetec.dorlavio.domain.reportquestion.ValidateReportQuestionUseCase
import com.brimetec.dorlavio.model.reportquestion.ReportQuestionModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Constructor injection supplies the submit, title and validation use cases plus the four
 * preference readers that submitReportQuestion uses to identify the reporter.
 */
class ReportQuestionViewModel @Inject constructor(private val reportQuestionSubmitUseCase: ReportQuestionSubmitUseCase,
                                                  private val getStudyBuddyUserIDUseCase: GetStudyBuddyUserIDUseCase,
                                                  private val getStudyBuddyUserTypeUseCase: GetStudyBuddyUserTypeUseCase,
                                                  private val getReportQuestionTitleUseCase: GetReportQuestionTitleUseCase,
                                                  private val validateReportQuestionUseCase: ValidateReportQuestionUseCase,
                                                  private val profileIDUseCase: GetStudyBuddyProfileIDUseCase,
                                                  private val studentIDUseCase: GetStudyBuddyStudentIDUseCase) : ViewModel() {

    // 1) Backing MutableStateFlow (private)
    private val _reportTypes = MutableStateFlow<List<IssueTypes>>(ArrayList())
    // 2) Exposed StateFlow (public, read-only)
    val reportTypes: StateFlow<List<IssueTypes>> = _reportTypes

    /**
     * Each emit suspends until any current collectors take the click; with no collector the click
     * is lost.
     */
    private val _itemClick = MutableSharedFlow<IssueTypes>()
    val itemClick: SharedFlow<IssueTypes> = _itemClick


    /**
     * Carries the Boolean from the validation use case; no event fires when that result has no
     * data.
     */
    private val _validateReportQuestion = MutableSharedFlow<Boolean>()
    val validateReportQuestion: SharedFlow<Boolean> = _validateReportQuestion

    private val _reportSubmitApiResult = MutableSharedFlow<ReportQuestionModel>()
    val reportSubmitApiResult: SharedFlow<ReportQuestionModel> = _reportSubmitApiResult

    /**
     * Starts from a placeholder result and is replaced only when setTitleContentUi gets non-null
     * data.
     */
    private val _titleContentUi = MutableStateFlow(GetReportQuestionTitleResult("",""))
    val titleContentUi: StateFlow<GetReportQuestionTitleResult> = _titleContentUi

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Null means no attachment; the file here is what the screen shows, while submitReportQuestion
     * takes its file as an argument.
     */
    private val _selectedFile = MutableStateFlow<File?>(null)
    val selectedFile: StateFlow<File?> = _selectedFile

    /**
     * Replaces the whole list rather than appending, so passing an empty list clears the shown
     * types.
     */
    fun getReportTypesList(items: List<IssueTypes>) {
        viewModelScope.launch {
            _reportTypes.value = items
        }
    }

    fun onItemClicked(item: IssueTypes) {
        viewModelScope.launch {
            Log.e("onItemClicked", item.name)
            _itemClick.emit(item)
        }
    }

    /**
     * Only the comment text goes to the use case, and the result comes back asynchronously through
     * validateReportQuestion.
     */
    fun validateReportQuestion(comment: String) {
        viewModelScope.launch {
            val result = validateReportQuestionUseCase(ValidateReportQuestionParams(comment))
            // 2. Extract data.
            val data = result.getData()
            // 3. Access fields only when data != null
            if (data != null) {
                _validateReportQuestion.emit(data)
            }
        }
    }

    /**
     * The caller passes the attachment and question details; identity values are read from
     * preferences inside the coroutine.
     */
    fun submitReportQuestion(file: File?,question_id:String,reference:String,reference_id:String,report_type:String,comment:String) {
        viewModelScope.launch {
            _loading.value = true
            // Missing preferences fall back to "0" for the user ID and empty strings for the rest,
            // so submission still goes ahead.
            val userId = getStudyBuddyUserIDUseCase(Unit).getData() ?:"0"
            val userType = getStudyBuddyUserTypeUseCase(Unit).getData() ?:""
            val profileId = profileIDUseCase(Unit).getData() ?:""
            val studentId = studentIDUseCase(Unit).getData() ?:""

            // Arguments are positional and userType comes before userId, so this order must match
            // the ReportQuestionSubmitParams constructor exactly.
            val reportQuestionSubmitParams = ReportQuestionSubmitParams(file,question_id,userType,userId,reference,reference_id,report_type,comment,studentId,profileId)
            // 1. Execute the use case
            val result = reportQuestionSubmitUseCase(reportQuestionSubmitParams)
            // 2. Extract data.
            val data = result.getData()
            // 3. Access fields only when data != null
            if (data != null) {
                _reportSubmitApiResult.emit(data)
            }
            // The loading flag is cleared after a non-null result is emitted, and also when there is
            // no result, so the screen leaves loading either way.
            _loading.value = false
        }
    }

    /**
     * The use case takes title first and type second, the reverse of this method's parameters.
     */
    fun setTitleContentUi(type: Int,title: String) {
        viewModelScope.launch {
            Log.e("setTitleContentUi",type.toString() +"  "+title)
            val result = getReportQuestionTitleUseCase(GetReportQuestionTitleParams(title,type))
            // 2. Extract data.
            val data = result.getData()
            // 3. Access fields only when data != null
            if (data != null) {
                // When the use case yields no data, the previous title content stays on screen.
                _titleContentUi.value= data
            }
        }
    }


    /**
     * Passing null here clears the file the same way removeSelectedFile does.
     */
    fun setSelectedFile(file: File?) {
        viewModelScope.launch {
            _selectedFile.value = file
        }
    }

    fun removeSelectedFile() {
        viewModelScope.launch {
            _selectedFile.value = null
        }
    }

}
