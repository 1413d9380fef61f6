/*
 * Holds the state of a screen that creates or edits an assessment-type homework and sends it
 * through injected use cases. Each user choice is written into a private mutable flow and exposed
 * read-only. The validate, add, save and attachment calls read those flows at the moment they run.
 * The edit path starts with setEditData, which refills the same flows from an existing homework
 * and its quiz/subject details, so the later calls see the same data. Long operations put
 * addHomeworkUIState in ADDING and pass "0" to the load-state use case;
 * setAddHomeworkLoadStateUseSuccess later sets SUCCESS and passes "1".
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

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
import com.brimetec.dorlavio.domain.homework.add.assessment.SaveAssessmentParams
import com.brimetec.dorlavio.domain.homework.add.assessment.SaveAssessmentUseCase
import com.brimetec.dorlavio.domain.homework.add.assessment.ValidateAddAssessmentParams
import com.brimetec.dorlavio.domain.homework.add.assessment.ValidateAddAssessmentUseCase
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsParams
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsUseCase
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentForAssessmentParams
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentForAssessmentUseCase
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.assessment.SaveAssessmentModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.model.homework.edit.QuizSubjectDetailsModel
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.util.Log

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only flows are assigned from the private mutable ones, so each change to a private flow
 * shows up to collectors. One-shot results such as validation, add, attachment and remove go
 * through SharedFlows with no replay, so a collector that subscribes late misses them.
 */
@HiltViewModel
class AddAssessmentHomeworkViewModel @Inject constructor(
   private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
   private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private var validateAddAssessmentUseCase: ValidateAddAssessmentUseCase,
    private val addHomeworkUseCase: AddHomeworkUseCase,
    private val updateSelectedFileUseCase: UpdateSelectedFileUseCase,
    private val addAttachmentUseCase: AddAttachmentUseCase,
    private val saveAssessmentUseCase: SaveAssessmentUseCase,
     private val getStudyBuddyProfileIDUseCase: GetStudyBuddyProfileIDUseCase,
     private val getStudyBuddyUserIDUseCase: GetStudyBuddyUserIDUseCase,
     private val setEditHomeworkUseCase: SetEditHomeworkUseCase,
     private val getQuizSubjectDetailsUseCase: GetQuizSubjectDetailsUseCase,
     private val removeAttachmentUseCase: RemoveAttachmentUseCase,
     private val getToUploadFileSizeCountUseCae: GetToUploadFileSizeCountUseCae,
     private val setAddHomeworkLoadStateUseCase: SetAddHomeworkLoadStateUseCase,
     private val getAddAttachmentTextUseCase: GetAddAttachmentTextUseCase,
    private val removeAttachmentForAssessmentUseCase: RemoveAttachmentForAssessmentUseCase
    ): ViewModel()  {
    /**
     * The subject object and its id are kept in separate flows; onSelectedSubject and setEditData
     * update both together.
     */
    private val _selectedSubject: MutableStateFlow<Subject?> = MutableStateFlow(null)
    val selectedSubject: StateFlow<Subject?> = _selectedSubject

    private val _selectedSubjectId: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedSubjectId: StateFlow<String?> = _selectedSubjectId

    /**
     * Three views of one class selection; setSelectedClassNameAndIds and setEditData always
     * overwrite all three in the same step so they stay consistent.
     */
    internal val _selectedClassNames: MutableStateFlow<String> = MutableStateFlow("")
    var selectedClassNames: StateFlow<String> = _selectedClassNames
    internal val _selectedClassIds: MutableStateFlow<ArrayList<String>> = MutableStateFlow(ArrayList())
    var selectedClassIds: StateFlow<ArrayList<String>> = _selectedClassIds
    internal val _selectedClassMap: MutableStateFlow<Map<String, String>> =
        MutableStateFlow(LinkedHashMap())
    val selectedClassMap: StateFlow<Map<String, String>> = _selectedClassMap
    /**
     * Emits the validation outcome from validateData; a null value is emitted as-is when the use
     * case returns no data.
     */
    private val _validState = MutableSharedFlow<InValidDataUIStateEnum?>()
    var validState: SharedFlow<InValidDataUIStateEnum?> = _validState
    /**
     * Each update replaces this with a new ArrayList instead of changing the held list, so
     * StateFlow sees a new value and notifies collectors.
     */
    private val _localFiles: MutableStateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>> =
        MutableStateFlow(ArrayList())
    val localFiles: StateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>> = _localFiles
    /**
     * Kept equal to localFiles.size by every method that replaces localFiles.
     */
    private val _fileCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val fileCount: StateFlow<Int> = _fileCount

    private val _selectedDate: MutableStateFlow<String> = MutableStateFlow("")
    val selectedDate: StateFlow<String> = _selectedDate

    private val _selectedTime: MutableStateFlow<String> = MutableStateFlow("")
    val selectedTime: StateFlow<String> = _selectedTime

    private val _addHomework: MutableSharedFlow<AddHomeworkModel> = MutableSharedFlow()
    val addHomework: SharedFlow<AddHomeworkModel> = _addHomework

    private val _addAttachment: MutableSharedFlow<AddAttachmentsModel> = MutableSharedFlow()
    val addAttachment: SharedFlow<AddAttachmentsModel> = _addAttachment

    private val _addHomeworkUIState = MutableStateFlow(AddHomeworkUIEnum.DEFAULT)
    val addHomeworkUIState: StateFlow<AddHomeworkUIEnum> = _addHomeworkUIState

    private val _selectedQuizId: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedQuizId: StateFlow<String?> = _selectedQuizId

    /**
     * Starts as "" while the quiz id starts as null; callers turn a null id into "" before passing
     * it on.
     */
    private val _selectedQuizUrl: MutableStateFlow<String?> = MutableStateFlow("")
    val selectedQuizUrl: StateFlow<String?> = _selectedQuizUrl

    private val _selectedQuizName: MutableStateFlow<String?> = MutableStateFlow("")
    val selectedQuizName: StateFlow<String?> = _selectedQuizName

    /**
     * 1 when the include-score box is checked, 0 when it is not; it starts at 1, and setEditData
     * also falls back to 1 when the details give no value.
     */
    internal val _includeScore: MutableStateFlow<Int> = MutableStateFlow(1)
    val includeScore: StateFlow<Int> = _includeScore

    private val _saveAssessment: MutableStateFlow<SaveAssessmentModel?> = MutableStateFlow(null)
    val saveAssessment: StateFlow<SaveAssessmentModel?> = _saveAssessment

    private val _title: MutableStateFlow<String?> = MutableStateFlow("")
    val title: StateFlow<String?> = _title

    private val _description: MutableStateFlow<String?> = MutableStateFlow("")
    val description: StateFlow<String?> = _description

    private val _quizSubjectDetails: MutableStateFlow<QuizSubjectDetailsModel?> = MutableStateFlow(null)
    val quizSubjectDetails: StateFlow<QuizSubjectDetailsModel?> = _quizSubjectDetails

    /**
     * Names are added and removed by changing the held list in place, so this flow never emits a
     * new value; readers must read .value directly instead of collecting.
     */
    val toDeleteFile: StateFlow<ArrayList<String>> = MutableStateFlow(arrayListOf<String>())

    private val _removeAttachment = MutableSharedFlow<RemoveAttachmentModel?>()
    val removeAttachment: SharedFlow<RemoveAttachmentModel?> = _removeAttachment

    private val _loadingText = MutableStateFlow("")
    val loadingText: StateFlow<String> = _loadingText

    /**
     * The upload count from the size/count use case; it is recomputed each time localFiles is
     * replaced and is only read by addAttachments to build the loading text.
     */
    private var toUploadCount = MutableStateFlow(0)

    fun onSelectedSubject(item: Subject){
        viewModelScope.launch{
            _selectedSubject.value = item
            _selectedSubjectId.value = item.id?:""
        }
    }
    /**
     * Takes the classes, subject, quiz, date, time and files from the current flow values, and the
     * title and description from the arguments. A missing subject id is passed as null, while a
     * missing quiz id becomes "".
     */
    fun validateData(assignmentTitle:String, description:String){
        viewModelScope.launch{
            _validState.emit(validateAddAssessmentUseCase.invoke(
               ValidateAddAssessmentParams(
                   selectedClassIds.value,
                   selectedSubjectId.value,
                   selectedQuizId.value?:"",
                   assignmentTitle,
                   description,
                   selectedDate.value,
                   selectedTime.value,
                   localFiles.value,
                   2
               )
            ).getData())
        }
    }

    /**
     * Given an ordered map such as c1→"Math", c2→"Art", this sets the names to "Math, Art" and the
     * ids to [c1, c2]. Both follow the map's iteration order, so they line up by index.
     */
    fun setSelectedClassNameAndIds(map: Map<String, String>){
        viewModelScope.launch{
            _selectedClassMap.value = map
            _selectedClassNames.value = map.values.joinToString(", ")
            _selectedClassIds.value = ArrayList(map.keys)
        }
    }

    fun addSelectedDate(selectedDate: String){
        _selectedDate.value = selectedDate
    }

    fun addSelectedTime(selectedTime: String){
        _selectedTime.value = selectedTime
    }

    /**
     * This one method handles both create and edit (isEdit); only the loading text differs between
     * the two. The submission moment is the date and time joined by a space, so with both empty it
     * is a single " ".
     */
    fun addHomework(
        title: String, description: String, shareId: String, shareUrl: String,
        isEdit: Boolean, messageId: String, message_share_activity_id: String
    ){
        viewModelScope.launch{
            _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
            setAddHomeworkLoadStateUseCase.invoke("0")
            if(isEdit){
                _loadingText.value = "Updating assessment..."
            }else{
                _loadingText.value = "Adding assessment..."
            }
            // Org and user ids are put into string templates, so a null result from those use
            // cases becomes the text "null" and not an empty string.
            val result = addHomeworkUseCase.invoke(
                AddHomeworkParams(
                    "${getSBOrganizationIDUseCase.invoke(Unit).getData()}",
                    "${getSBUserIDUseCase.invoke(Unit).getData()}",
                    selectedClassIds.value,
                    shareId, shareUrl, 2, 0, "${_selectedDate.value} ${_selectedTime.value}",
                    title, description,
                    localFiles.value, isEdit, messageId, message_share_activity_id,
                    this@AddAssessmentHomeworkViewModel.selectedSubjectId.value?:""
                )
            ).getData()
            Log.e("addHomework","2>${result}")
            // When the use case gives no data nothing is emitted, and the UI state stays ADDING.
            result?.let{
                Log.e("addHomework","3>${result}")
                _addHomework.emit(it)
            }
        }
    }
    /**
     * Copies the current list and asks the use case to build an entry, giving the new index. With
     * two files already present the index is 2. The entry is appended only when one is returned,
     * but the list, count and upload count are written back either way.
     */
    fun addFileToArray(file: File, attachmentTypeEnum: AttachmentTypeEnum){
        viewModelScope.launch{
            val hashMap = arrayListOf<LocalAttachmentsAddHomeworkModel>()
            hashMap.addAll(localFiles.value)
            val document = updateSelectedFileUseCase.invoke(
                UpdateSelectedFileParams(file, attachmentTypeEnum, hashMap.size)).getData()
            document?.let{
                hashMap.add(it)
            }
            _localFiles.value = hashMap
            _fileCount.value = hashMap.size
            toUploadCount.value = getToUploadFileSizeCountUseCae.invoke(_localFiles.value).getData()?:0
        }
    }
    /**
     * Copies items so that later changes to the caller's list do not reach the state. The count is
     * set at once, but the upload count is recomputed in a coroutine, so it may still hold the old
     * value right after this returns.
     */
    fun updateLocalFilesState(items : ArrayList<LocalAttachmentsAddHomeworkModel>){
        val documentList = arrayListOf<LocalAttachmentsAddHomeworkModel>()
        documentList.addAll(items)
        _localFiles.value = documentList
        _fileCount.value = documentList.size
        viewModelScope.launch {
            toUploadCount.value = getToUploadFileSizeCountUseCae.invoke(_localFiles.value).getData()?:0
        }
        Log.e("localFiles", "->${fileCount.value}")
    }

    /**
     * Uploads a single file, the one at currentPosition, which must be a valid index into
     * localFiles or the lookup throws. The caller moves through positions itself, for example on
     * each addAttachment emission.
     */
    fun addAttachments(currentPosition: Int, messageId: String){
        viewModelScope.launch{
            // Builds the progress text from the file list, the current position and the upload
            // count recomputed earlier.
            _loadingText.value = "${getAddAttachmentTextUseCase.invoke(
                GetAddAttachmentTextParams(
                   localFiles.value,currentPosition,toUploadCount.value)
            ).getData()}"
            // fileCount is passed as the total so the use case can tell which position is the
            // last.
            val result = addAttachmentUseCase.invoke(
                AddAttachmentParams(localFiles.value[currentPosition].file, messageId,
                    "${getSBUserIDUseCase.invoke(Unit).getData()}",
                    "${getSBOrganizationIDUseCase.invoke(Unit).getData()}",
                    currentPosition,
                    fileCount.value
                )
            ).getData()
            result?.let {
                _addAttachment.emit(it)
            }
        }
    }

    /**
     * The text and UI state are set at once; the load-state store is updated later in a coroutine.
     */
    fun setAddHomeworkUIStateSuccess(){
        _loadingText.value = "Success"
        _addHomeworkUIState.value = AddHomeworkUIEnum.SUCCESS
        viewModelScope.launch {
            setAddHomeworkLoadStateUseCase.invoke("1")
        }
    }

    /**
     * Id, name and URL are written together so that validation and saving see a matching quiz.
     */
    fun onQuizSelected(quizName: String, quizId: String, quizUrl: String) {
        viewModelScope.launch {
            _selectedQuizId.value = quizId
            _selectedQuizName.value = quizName
            _selectedQuizUrl.value = quizUrl
            Log.e("flag987", "2>${quizId}")
        }
    }

    fun onIncludeScoreChanged(isChecked: Boolean) {
        viewModelScope.launch {
            _includeScore.value = if (isChecked) 1 else 0
        }
    }

    /**
     * Unlike addHomework, this sends the study-buddy user and profile ids, with null turned into
     * "". It also sends includeScore as the text "1" or "0", and the same "date time" string. The
     * result is kept in a StateFlow, so the last saved model is replayed to new collectors.
     */
    fun saveAssessment(name: String, description: String, assessmentId: String) {
        viewModelScope.launch {
            _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
            setAddHomeworkLoadStateUseCase.invoke("0")
            val result = saveAssessmentUseCase.invoke(
                SaveAssessmentParams(
                    assessmentId,
                    getStudyBuddyUserIDUseCase.invoke(Unit).getData() ?: "",
                    getStudyBuddyProfileIDUseCase.invoke(Unit).getData() ?: "",
                    name, description, "${_selectedDate.value} ${_selectedTime.value}",
                    _includeScore.value.toString(), _selectedQuizId.value ?: ""
                )
            ).getData()
            result?.let {
                _saveAssessment.value = it
            }
        }
    }

    /**
     * Nothing is changed unless the edit use case returns data. Classes, text, date, time and
     * files come from that result, while the subject and quiz come from quizSubjectItem and the
     * quiz URL comes from item.
     */
    fun setEditData(item: HomeworkModel, quizSubjectItem: QuizSubjectDetailsModel
    ) {
        viewModelScope.launch{
            setEditHomeworkUseCase.invoke(item).getData()?.let{
                _selectedClassNames.value = it.classNamesUi
                _selectedClassIds.value = it.classIds
                _title.value = it.title
                _description.value = it.description
                _selectedClassMap.value = it.selectedClassMap
                // The subject is rebuilt from the quiz details with a blank name when none is
                // given; the fourth argument is passed as true.
                _selectedSubject.value = Subject(
                    quizSubjectItem.subject_icon, quizSubjectItem.subject_id,
                    quizSubjectItem.subject_name?:"", true,
                )
                _selectedSubjectId.value = quizSubjectItem.subject_id
                _selectedQuizName.value = quizSubjectItem.quiz_title?.let { quizTitle -> quizTitle.toCapitalize() } ?: ""
                Log.e("_selectedQuizId","${quizSubjectItem.quiz_id}")
                _selectedQuizId.value = quizSubjectItem.quiz_id?:""
                _selectedQuizUrl.value = item.activity_url?:""
                _includeScore.value = quizSubjectItem.include_score_in_quiz?:1
                _selectedDate.value = it.submissionDate
                _selectedTime.value = it.submissionTime
                _localFiles.value = it.files
                _fileCount.value = it.files.size
                // Recomputed here too so that later progress text in addAttachments matches the
                // files loaded for editing.
                toUploadCount.value = getToUploadFileSizeCountUseCae.invoke(_localFiles.value).getData()?:0
                Log.e("flag987","1>${quizSubjectItem}")
            }
        }
    }

    /**
     * Stores whatever the use case returns, including null, so an earlier value is overwritten
     * when a lookup fails.
     */
    fun getQuizSubjectDetails(id: String) {
        viewModelScope.launch{
            _quizSubjectDetails.value = getQuizSubjectDetailsUseCase.invoke(
                GetQuizSubjectDetailsParams(2, id)
            ).getData()
        }
    }

    /**
     * Queues a name for the bulk delete in removeAttachments; the same name can be queued more
     * than once.
     */
    fun setToBeDeletedFiles(fileName: String) {
        viewModelScope.launch{
            toDeleteFile.value.add(fileName)
        }
    }

    /**
     * Drops the first queued name and then deletes fileName; the code does not check that the two
     * match. If the queue is empty, removeAt throws before any delete starts. The result, which
     * may be null, is emitted on removeAttachment.
     */
    fun removeAttachment(fileName: String) {
        viewModelScope.launch{
            _addHomeworkUIState.value =AddHomeworkUIEnum.ADDING
            setAddHomeworkLoadStateUseCase.invoke("0")
            toDeleteFile.value.removeAt(0)
            val result = removeAttachmentUseCase.invoke(fileName).getData()
            Log.e("addAtm34", "deleted >> ${toDeleteFile.value.size}")
            _removeAttachment.emit(result)
        }
    }

    /**
     * Gives the whole queue and the ViewModel's scope to the assessment removal use case. The
     * queue is not cleared here, so it still holds the same names afterwards.
     */
    fun removeAttachments() {
        viewModelScope.launch{
            _addHomeworkUIState.value =AddHomeworkUIEnum.ADDING
            setAddHomeworkLoadStateUseCase.invoke("0")
            val result = removeAttachmentForAssessmentUseCase.invoke(
                RemoveAttachmentForAssessmentParams(toDeleteFile.value, viewModelScope)
            ).getData()
            Log.e("addAtm34", "deleted >> ${toDeleteFile.value.size}")
            _removeAttachment.emit(result)
        }
    }

    /**
     * Only stores the text; validate, add and save take their title as an argument instead of
     * reading this flow.
     */
    fun setTitleUI(title: String) {
        viewModelScope.launch{
            _title.value = title
        }
    }

    /**
     * Same as setTitleUI: the stored description is for the UI and is not read by the submit
     * paths.
     */
    fun setDescriptionUI(description: String) {
        viewModelScope.launch{
            _description.value = description
        }
    }

}
