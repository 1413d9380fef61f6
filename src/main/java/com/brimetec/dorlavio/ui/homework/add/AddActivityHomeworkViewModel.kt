/*
 * Holds the state of the screen that creates or edits an activity-type homework: the chosen
 * classes, subject, quiz, title, description and local attachments, each kept in a private mutable
 * flow and exposed read-only. Every public method launches work in viewModelScope, calls a domain
 * use case, and writes the result back into these flows. One-shot results (validation, the add
 * result, each attachment upload and each removal) go out through shared flows with no replay, so
 * only collectors already active at emit time receive them. The add and remove paths set the
 * loading state to "0" and switch the UI state to ADDING, and setAddHomeworkUIStateSuccess later
 * sets "1" and SUCCESS.
 */
package com.brimetec.dorlavio.ui.homework.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.SetAddHomeworkLoadStateUseCase
import com.brimetec.dorlavio.domain.homework.add.AddAttachmentParams
import com.brimetec.dorlavio.domain.homework.add.AddAttachmentUseCase
import com.brimetec.dorlavio.domain.homework.add.AddHomeworkParams
import com.brimetec.dorlavio.domain.homework.add.AddHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.add.GetAddAttachmentTextParams
import com.brimetec.dorlavio.domain.homework.add.GetAddAttachmentTextUseCase
import com.brimetec.dorlavio.domain.homework.add.GetToUploadFileSizeCountUseCae
import com.brimetec.dorlavio.domain.homework.add.SetEditHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.add.UpdateSelectedFileParams
import com.brimetec.dorlavio.domain.homework.add.UpdateSelectedFileUseCase
import com.brimetec.dorlavio.domain.homework.add.ValidateSubmissionDateAndTimeUseCase
import com.brimetec.dorlavio.domain.homework.add.activity.ValidateAddActivityParams
import com.brimetec.dorlavio.domain.homework.add.activity.ValidateAddActivityUseCase
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsParams
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsUseCase
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.model.homework.edit.QuizSubjectDetailsModel
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.util.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Its dependencies are injected through the constructor, and each one is a use case that is called
 * through invoke and unwrapped with getData.
 */
class AddActivityHomeworkViewModel @Inject constructor(
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,

    private var validateAddActivityUseCase: ValidateAddActivityUseCase,
    private val validateSubmissionDateAndTimeUseCase: ValidateSubmissionDateAndTimeUseCase,
    private val addHomeworkUseCase: AddHomeworkUseCase,
    private val updateSelectedFileUseCase: UpdateSelectedFileUseCase,
    private val addAttachmentUseCase: AddAttachmentUseCase,
    private val setEditHomeworkUseCase: SetEditHomeworkUseCase,
    private val getQuizSubjectDetailsUseCase: GetQuizSubjectDetailsUseCase,
    private val removeAttachmentUseCase: RemoveAttachmentUseCase,
    private val getToUploadFileSizeCountUseCae: GetToUploadFileSizeCountUseCae,
    private val setAddHomeworkLoadStateUseCase: SetAddHomeworkLoadStateUseCase,
    private val getAddAttachmentTextUseCase: GetAddAttachmentTextUseCase,
	) : ViewModel() {

    /**
     * Stays null until onSelectedSubject or setEditData sets it.
     */
    private val _selectedSubject = MutableStateFlow<Subject?>(value = null)
    val selectedSubject = _selectedSubject.asStateFlow()

    /**
     * Is null before any selection, and "" when the chosen subject has no id. addHomework turns
     * null into "", but validateData passes the value on unchanged.
     */
    private val _selectedSubjectId = MutableStateFlow<String?>(value = null)
    val selectedSubjectId = _selectedSubjectId.asStateFlow()

    /**
     * A comma-separated list of class names built from the values of selectedClassMap.
     */
    internal val _selectedClassNames = MutableStateFlow("")
    var selectedClassNames = _selectedClassNames.asStateFlow()

    internal val _selectedClassIds = MutableStateFlow<ArrayList<String>>(arrayListOf())
    var selectedClassIds = _selectedClassIds.asStateFlow()

    internal val _selectedClassMap = MutableStateFlow<Map<String,String>>(mutableMapOf())
    val selectedClassMap = _selectedClassMap.asStateFlow()

    /**
     * Carries no replay, so a validation result emitted while nobody collects is lost. A null
     * result is emitted as well.
     */
    private val _validState = MutableSharedFlow<InValidDataUIStateEnum?>()
    var validState: SharedFlow<InValidDataUIStateEnum?> = _validState.asSharedFlow()

    /**
     * Each change stores a new list instead of mutating the current one. StateFlow skips a value
     * equal to the current one, so a mutated and reassigned list would not reach collectors.
     */
    private val _localFiles = MutableStateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>>(
        arrayListOf()
    )
    val localFiles = _localFiles.asStateFlow()

    /**
     * Always matches localFiles.size. It is also passed as fileSize to each attachment upload.
     */
    private val _fileCount = MutableStateFlow(0)
    val fileCount = _fileCount.asStateFlow()

    private val _addHomework = MutableSharedFlow<AddHomeworkModel>()
    val addHomework = _addHomework.asSharedFlow()

    private val _addAttachment = MutableSharedFlow<AddAttachmentsModel>()
    val addAttachment = _addAttachment.asSharedFlow()

    /**
     * Moves from DEFAULT to ADDING in addHomework and removeAttachment. Only
     * setAddHomeworkUIStateSuccess sets SUCCESS.
     */
    private val _addHomeworkUIState = MutableStateFlow(AddHomeworkUIEnum.DEFAULT)
    val addHomeworkUIState = _addHomeworkUIState.asStateFlow()

    /**
     * Stays null until a quiz is chosen. Callers that build parameters send "" in its place.
     */
    internal val _selectedQuizId = MutableStateFlow<String?>(value = null)
    val selectedQuizId = _selectedQuizId.asStateFlow()

    internal val _selectedQuizUrl = MutableStateFlow("")
    val selectedQuizUrl = _selectedQuizUrl.asStateFlow()

    internal val _selectedQuizName = MutableStateFlow("")
    val selectedQuizName = _selectedQuizName.asStateFlow()

    private val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    private val _description = MutableStateFlow("")
    val description = _description.asStateFlow()

    private val _quizSubjectDetails = MutableStateFlow<QuizSubjectDetailsModel?>(value = null)
    val quizSubjectDetails = _quizSubjectDetails.asStateFlow()

    /**
     * The list inside is mutated in place by setToBeDeletedFiles and removeAttachment. The flow
     * therefore never emits a new value, and readers see the changes only by reading value.
     */
    val toDeleteFile: StateFlow<ArrayList<String>> = MutableStateFlow<ArrayList<String>>(arrayListOf())
    private val _removeAttachment = MutableSharedFlow<RemoveAttachmentModel?>()
    val removeAttachment = _removeAttachment.asSharedFlow()

    private val _loadingText = MutableStateFlow("")
    val loadingText = _loadingText.asStateFlow()

    /**
     * Holds the count that getToUploadFileSizeCountUseCae computes over localFiles, or 0 when that
     * returns null. It is refreshed after every change to localFiles and feeds the loading text in
     * addAttachments.
     */
    private val toUploadCount = MutableStateFlow(0)


    /**
     * A subject with a null id still sets selectedSubjectId to "", so it is never null after any
     * selection.
     */
    fun onSelectedSubject(item: Subject) {
        viewModelScope.launch {
            _selectedSubject.value = item
            _selectedSubjectId.value = item.id ?: ""
        }
    }

    /**
     * Takes the class, subject, quiz and file values as they are when the coroutine runs, and the
     * homework type is fixed at 1. Whatever the use case returns, including null, is emitted on
     * validState.
     */
    fun validateData(assignmentTitle: String, description: String) {
        viewModelScope.launch {
            val validateAddHomeworkParams = ValidateAddActivityParams(
                classes = selectedClassIds.value,
                subjectId = selectedSubjectId.value,
                quizId = selectedQuizId.value ?: "",
                title = assignmentTitle,
                description = description,
                files = localFiles.value,
                homeworkType = 1
            )
            val result = (validateAddActivityUseCase(validateAddHomeworkParams)).getData()
            _validState.emit(result)
        }
    }

    /**
     * Builds the display names and the id list in the map's iteration order. For example,
     * {"a"->"Math", "b"->"Art"} gives "Math, Art" and [a, b]. An empty map gives "" and an empty
     * list.
     */
    fun setSelectedClassNameAndIds(map: Map<String,String>) {
        viewModelScope.launch {
            var names = ""
            val ids = arrayListOf<String>()
            map.forEach { (k, v) ->
                names = if (names.isEmpty()) v else ("$names, $v")
                ids.add(k)
            }
            _selectedClassNames.value = names
            _selectedClassIds.value = ids
            _selectedClassMap.value = map
        }
    }

    /**
     * The load state and UI state change before any network work, so the screen shows progress at
     * once. If the use case returns null, nothing is emitted and the UI state stays ADDING.
     */
    fun addHomework(title: String, description: String,isEdit:Boolean, messageId: String, message_share_activity_id: String) {
        viewModelScope.launch {
            _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
            setAddHomeworkLoadStateUseCase("0")
            if (isEdit)
                _loadingText.value = "Updating activity..."
            else _loadingText.value = "Adding activity..."
            val organizationId = (getSBOrganizationIDUseCase(Unit)).getData().toString()
            val userId = (getSBUserIDUseCase(Unit)).getData().toString()
            // The parameters are positional, so their order must follow the AddHomeworkParams
            // constructor exactly. The quiz and subject ids fall back to "" when unset.
            val addHomeworkParams = AddHomeworkParams(
                organizationId,
                userId,
                selectedClassIds.value,
                selectedQuizId.value ?: "",
                selectedQuizUrl.value,
                1,
                0,
                "",
                title,
                description,
                localFiles.value,
                isEdit,
                messageId,
                message_share_activity_id,
                selectedSubjectId.value?: ""
            )
            val result = (addHomeworkUseCase(addHomeworkParams)).getData()
            Log.e("addHomework", "2>" + result)
            result?.let {
                Log.e("addHomework", "3>" + result)
                _addHomework.emit(value = it)
            }
        }
    }

    /**
     * Works on a copy of the current list and passes its size before the add as arraySize, so with
     * 2 files already held the new file gets arraySize 2. If the use case returns null, the copy
     * equals the current list, so no new value is emitted and fileCount stays the same.
     */
    fun addFileToArray(file: File, attachmentTypeEnum: AttachmentTypeEnum) {
        viewModelScope.launch {
            var docsArray = arrayListOf<LocalAttachmentsAddHomeworkModel>()
            docsArray.addAll(_localFiles.value)
            val updateSelectedFileParams = UpdateSelectedFileParams(
                file = file,
                attachmentTypeEnum = attachmentTypeEnum,
                arraySize = docsArray.size
            )
            val selectedFile = (updateSelectedFileUseCase(updateSelectedFileParams)).getData()

            selectedFile?.let {
                docsArray.add(element = it)
            }
            _localFiles.value = docsArray
            _fileCount.value = docsArray.size

            // The total is recomputed from the updated list, so toUploadCount follows each
            // addition.
            val sizeOfFiles = (getToUploadFileSizeCountUseCae(_localFiles.value)).getData()
            toUploadCount.value = sizeOfFiles?: 0
        }
    }

    /**
     * The list and fileCount change at once, but toUploadCount is recomputed later in a coroutine.
     * The log line therefore already shows the new count.
     */
    fun updateLocalFilesState(items: ArrayList<LocalAttachmentsAddHomeworkModel>) {
        val localDocs = arrayListOf<LocalAttachmentsAddHomeworkModel>()
        localDocs.addAll(items)
        _localFiles.value = localDocs
        _fileCount.value = localDocs.size

        viewModelScope.launch {
            val sizeOfFiles = (getToUploadFileSizeCountUseCae(_localFiles.value)).getData()
            toUploadCount.value = sizeOfFiles?: 0
        }
        Log.e("localFiles", "->" + fileCount.value)
    }

    /**
     * currentPosition is a zero-based index into localFiles and must lie within its bounds,
     * because it is used to read the list without a check. Uploads one file per call, and each
     * non-null result is emitted on addAttachment.
     */
    fun addAttachments(currentPosition: Int, messageId: String) {
        viewModelScope.launch {
            val loagingTextParams = GetAddAttachmentTextParams(
                files = localFiles.value,
                currentPosition = currentPosition,//starts from 0,
                toUploadCount = toUploadCount.value
            )
            // The use case builds the progress text from the file list, the position and
            // toUploadCount.
            _loadingText.value =
                (getAddAttachmentTextUseCase(loagingTextParams)).getData().toString()

            val userId = (getSBUserIDUseCase(Unit)).getData().toString()
            val organizationId = (getSBOrganizationIDUseCase(Unit)).getData().toString()
            val addAttachmentsParams = AddAttachmentParams(
                file = localFiles.value[currentPosition].file,
                messageId = messageId,
                userId = userId,
                organizationId = organizationId,
                currentPosition = currentPosition,
                fileSize = fileCount.value
            )
            val result = (addAttachmentUseCase(addAttachmentsParams)).getData()
            result?.let { _addAttachment.emit(it) }
        }
    }

    /**
     * Pairs with the "0" set in addHomework and removeAttachment. The UI fields change at once,
     * while the load state is set to "1" in a coroutine.
     */
    fun setAddHomeworkUIStateSuccess() {
        _loadingText.value = "Success"
        _addHomeworkUIState.value = AddHomeworkUIEnum.SUCCESS
        viewModelScope.launch {
            setAddHomeworkLoadStateUseCase("1")
        }

    }

    fun onQuizSelected(quizName: String, quizId: String, quizUrl: String) {
        viewModelScope.launch {
            Log.e("_selectedQuizId", quizId.toString())
            _selectedQuizId.value = quizId
            _selectedQuizName.value = quizName
            _selectedQuizUrl.value = quizUrl
        }
    }

    /**
     * Class, title, description and file values come from the mapped HomeworkModel, while subject
     * and quiz values come from quizSubjectItem. The quiz URL is taken from item.activity_url. If
     * the mapping returns null, none of the state changes.
     */
    fun setEditData(item: HomeworkModel,quizSubjectItem: QuizSubjectDetailsModel) {
        viewModelScope.launch {
            val editHomeworkModel = (setEditHomeworkUseCase(item)).getData()
            editHomeworkModel?.let {
                _selectedClassNames.value = editHomeworkModel.classNamesUi
                _selectedClassIds.value = editHomeworkModel.classIds
                _title.value = editHomeworkModel.title
                _description.value = editHomeworkModel.description
                _selectedClassMap.value = editHomeworkModel.selectedClassMap
                _selectedSubject.value = Subject(
                    icon = quizSubjectItem.subject_icon,
                    id = quizSubjectItem.subject_id,
                    name = quizSubjectItem.subject_name?:"",
                    isSelected = true
                )
                _selectedSubjectId.value = quizSubjectItem.subject_id
                _selectedQuizName.value = quizSubjectItem.quiz_title?.toCapitalize()?:""
                Log.e("_selectedQuizId", quizSubjectItem.quiz_id.toString())
                _selectedQuizId.value = quizSubjectItem.quiz_id?:""
                _selectedQuizUrl.value = item.activity_url?:""
                _localFiles.value = editHomeworkModel.files
                _fileCount.value = editHomeworkModel.files.size
                // Keeps toUploadCount in line with the attachments restored from the existing
                // homework.
                val sizeOfFiles = (getToUploadFileSizeCountUseCae(_localFiles.value)).getData()
                toUploadCount.value = sizeOfFiles?: 0
            }
        }
    }

    /**
     * The lookup uses type 1, and a null result overwrites any earlier details.
     */
    fun getQuizSubjectDetails(id:String){
        viewModelScope.launch{
           val details =  (getQuizSubjectDetailsUseCase(GetQuizSubjectDetailsParams(type = 1, id = id))).getData()
           _quizSubjectDetails.value = details
        }
    }

    /**
     * Appends the name even when it is already queued.
     */
    fun setToBeDeletedFiles(fileName:String){
        viewModelScope.launch {
            toDeleteFile.value.add(fileName)
        }
    }

    /**
     * Sets ADDING and load state "0" but does not reset them itself. A successful call emits the
     * use case result, and any exception emits null on removeAttachment instead.
     */
    fun removeAttachment(fileName: String){
        viewModelScope.launch {
            try {
                _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
                setAddHomeworkLoadStateUseCase("0")
                // removeAt(0) drops the oldest queued name, which need not be fileName. On an
                // empty toDeleteFile it throws, and the catch emits null as the result.
                toDeleteFile.value.removeAt(0)
                val data = (removeAttachmentUseCase(fileName)).getData()
                _removeAttachment.emit(data)
            }catch (e: Exception){
                Log.e("removeAttachment", "->" + e)
                _removeAttachment.emit(null)
            }
        }
    }

    /**
     * Stores the text only, without validating it. validateData and addHomework take their title
     * and description as arguments instead of reading these flows.
     */
    fun setTitleUI(title:String){
        viewModelScope.launch {
            _title.value = title
        }
    }

    fun setDescriptionUI(description:String){
        viewModelScope.launch {
            _description.value = description
        }
    }
}
