/*
 * Holds the form state for creating or editing an assignment homework: classes, subject, title,
 * description, date, time and local attachments, each kept in a private MutableStateFlow and
 * exposed read-only. Validation, saving, attachment upload and removal are passed to injected use
 * cases inside viewModelScope, and their results reach the screen as one-shot SharedFlow events.
 * In edit mode setEditData fills the form, then validateData reports problems through validState
 * and addHomework saves and emits the saved model. addAttachments uploads one file per call,
 * chosen by its index in localFiles. toUploadCount is recomputed whenever localFiles is replaced
 * and feeds the progress text built in addAttachments.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment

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
import com.brimetec.dorlavio.domain.homework.add.assignment.ValidateAddAssignmentParams
import com.brimetec.dorlavio.domain.homework.add.assignment.ValidateAddAssignmentUseCase
import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.util.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every collaborator is a use case supplied through constructor injection; the view model keeps no
 * repository or network client of its own.
 */
class AddAssignmentHomeworkViewModel
    @Inject
    constructor(
        private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
        private val getSBUserIDUseCase: GetSBUserIDUseCase,
        private var validateAddAssignmentUseCase: ValidateAddAssignmentUseCase,
        private val addHomeworkUseCase: AddHomeworkUseCase,
        private val updateSelectedFileUseCase: UpdateSelectedFileUseCase,
        private val addAttachmentUseCase: AddAttachmentUseCase,
        private val setEditHomeworkUseCase: SetEditHomeworkUseCase,
        private val removeAttachmentUseCase: RemoveAttachmentUseCase,
        private val getToUploadFileSizeCountUseCae: GetToUploadFileSizeCountUseCae,
        private val setAddHomeworkLoadStateUseCase: SetAddHomeworkLoadStateUseCase,
        private val getAddAttachmentTextUseCase: GetAddAttachmentTextUseCase,
        private  val getSubjectsUseCase: GetSubjectsUseCase,
    ) : ViewModel() {

        // Stays null until onSelectedSubject runs, either from the screen or from
        // preselectSubjectById.
        private val _selectedSubject = MutableStateFlow<Subject?>(null)
        val selectedSubject: StateFlow<Subject?> = _selectedSubject

        // Sets the subject and its id together, so the two flows do not drift apart. A subject
        // whose id is null stores "" here, so selectedSubjectId is null only when no subject has
        // been chosen yet. The writes happen inside a launched coroutine, so they may land after
        // this call returns.
        fun onSelectedSubject(item: Subject) {
            viewModelScope.launch {
                _selectedSubject.value = item
                _selectedSubjectId.value = item.id.orEmpty()
            }
        }

        // Read by validateData and addHomework; addHomework turns null into "" for the subjectId
        // it sends.
        private val _selectedSubjectId = MutableStateFlow<String?>(null)
        val selectedSubjectId: StateFlow<String?> = _selectedSubjectId

        /*
         * Tracks if data is valid or not which will further trigger the UI.
         * */
        internal var _validState = MutableSharedFlow<InValidDataUIStateEnum?>()
        // Created with no replay, so a result emitted while nothing collects is lost; the screen
        // must be collecting before validateData is called.
        var validState: SharedFlow<InValidDataUIStateEnum?> = _validState

        /*
         * Stores the names of the selected classes as comma separated
         * */
        internal var _selectedClassNames = MutableStateFlow("")
        // Built by setSelectedClassNameAndIds or supplied ready-made by setEditData.
        var selectedClassNames: StateFlow<String> = _selectedClassNames

        /*
         * Stores the ids of the selected classes as array
         * */
        internal var _selectedClassIds = MutableStateFlow(ArrayList<String>())
        // Sent as selectedListIds by addHomework and checked by validateData.
        var selectedClassIds: StateFlow<ArrayList<String>> = _selectedClassIds

        /*
         * Stores the ids of the selected classes as map
         * */
        internal val _selectedClassMap = MutableStateFlow<Map<String,String>>(mutableMapOf())
        // Keys are class ids and values are class names, matching how setSelectedClassNameAndIds
        // splits the map.
        val selectedClassMap: StateFlow<Map<String, String>> = _selectedClassMap




        /*
         * Stores the added files.
         * */
        internal var _localFiles = MutableStateFlow(ArrayList<LocalAttachmentsAddHomeworkModel>())
        // Each write assigns a new list instead of adding to the current one, so the StateFlow
        // sees a new value; the list used for upload indexes in addAttachments is this one.
        val localFiles: StateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>> = _localFiles

        /*
         * Stores the count of the files
         * */
        internal val _fileCount = MutableStateFlow(0)
        // Mirrors the size of localFiles and is sent as fileSize with every attachment upload.
        val fileCount: StateFlow<Int> = _fileCount

        // Joined with selectedTime by a single space to form activityDate in addHomework.
        internal val _selectedDate = MutableStateFlow("")
        val selectedDate: StateFlow<String> = _selectedDate

        internal val _selectedTime = MutableStateFlow("")

        val selectedTime: StateFlow<String> = _selectedTime

        private val _addHomework = MutableSharedFlow<AddHomeworkModel>()

        // Public  immutable flow
        val addHomework: SharedFlow<AddHomeworkModel> = _addHomework

        private val _addAttachment = MutableSharedFlow<AddAttachmentsModel>()

        // Public  immutable flow
        val addAttachment: SharedFlow<AddAttachmentsModel> = _addAttachment

        // Moves from DEFAULT to ADDING when addHomework or removeAttachment starts, and to SUCCESS
        // only through setAddHomeworkUIStateSuccess.
        private val _addHomeworkUIState = MutableStateFlow<AddHomeworkUIEnum>(AddHomeworkUIEnum.DEFAULT)

        // Public  immutable flow
        val addHomeworkUIState: StateFlow<AddHomeworkUIEnum> = _addHomeworkUIState

        internal val _title = MutableStateFlow("")
        val title: StateFlow<String> = _title

        internal val _description = MutableStateFlow("")
        val description: StateFlow<String> = _description

        /*
         * Stores the names of the files to be deleted from the edit mode
         * */
        val toDeleteFile: StateFlow<ArrayList<String>> = MutableStateFlow(ArrayList<String>())

        // The element type is nullable, so a failed removal still reaches collectors, as a null.
        private val _removeAttachment = MutableSharedFlow<RemoveAttachmentModel?>()

        // Public  immutable flow
        val removeAttachment: SharedFlow<RemoveAttachmentModel?> = _removeAttachment


        internal val _loadingText = MutableStateFlow("")
        val loadingText: StateFlow<String> = _loadingText

        // Private count returned by the file-size use case for the current localFiles; a null
        // result is stored as 0.
        private val toUploadCount = MutableStateFlow(0)

        /**
         * Fetches subjects and then preselects the one matching [subjectId].
         */
        fun preselectSubjectById(subjectId: String) {
            // Reads the organization id, loads that organization's subjects and selects the first
            // one whose id equals subjectId.
            viewModelScope.launch {
                val organizationId = getSBOrganizationIDUseCase(Unit).getData().toString()

                // If the call returns no data or no subject matches, nothing is selected and
                // earlier selections stay as they were.
                getSubjectsUseCase(organizationId)
                    .getData()
                    ?.subjects
                    ?.let { subjects ->
                        subjects.find { it.id == subjectId }?.let { subject ->
                            onSelectedSubject(subject)
                        }
                    }

                // Emitted whether or not a match was found, so the screen learns that loading
                // ended in every case; there is no replay, so a late collector misses it.
                _subjectsLoaded.emit(true) // notify UI that subjects are loaded
            }
        }

        private val _subjectsLoaded = MutableSharedFlow<Boolean>()

        /** Emits once the subjects have been loaded by [preselectSubjectById]. */
        val subjectsLoaded: SharedFlow<Boolean> = _subjectsLoaded


        /*
         * Validates the selected classes, subject, assignment title, description, date, time and files and emits the result to validState
         * */
        fun validateData(
            assignmentTitle: String,
            description: String,
        ) {
            // Reads the current class ids, subject id, date, time and files from state, while
            // title and description come from the caller.
            viewModelScope.launch {
                val validateAddAssignmentParams =
                    ValidateAddAssignmentParams(
                        selectedClassIds.value,
                        selectedSubjectId.value,
                        assignmentTitle,
                        description,
                        selectedDate.value,
                        selectedTime.value,
                        localFiles.value,
                        4,
                    )
                val resultModel =
                    validateAddAssignmentUseCase(validateAddAssignmentParams)
                // The use case result is cast to the enum, and a missing result is emitted as
                // null.
                _validState.emit(resultModel.getData() as InValidDataUIStateEnum?)
            }
        }

        /*
         * public -> sets the selected class ids and names as text along with id in map
         * */
        fun setSelectedClassNameAndIds(map: Map<String, String>) {
            // Turns the picked classes into display text and an id list, both following the map's
            // iteration order. For example, {"c1" to "Group A", "c2" to "Group B"} gives the names
            // "Group A, Group B" and the ids [c1, c2].
            viewModelScope.launch {
                var classIds = ArrayList<String>()
                var classNames = ""
                map.forEach { (key, value) ->
                    if (classNames.isEmpty()) {
                        classNames = value
                    } else {
                        classNames = "$classNames, $value"
                    }

                    classIds.add(key)
                }
                // All three class flows are written one after another in the same coroutine, so
                // names, ids and map come from the same input.
                _selectedClassNames.value = classNames
                _selectedClassIds.value = classIds
                _selectedClassMap.value = map
            }
        }

        // The text is stored exactly as given and is not parsed; addHomework combines it with the
        // time.
        fun addSelectedDate(selectedDate: String) {

            _selectedDate.value = selectedDate
        }

        // Stores the time text as given and logs it first.
        fun addSelectedTime(selectedTime: String) {
            Log.e("selectedTime9","1>"+selectedTime)

            _selectedTime.value = selectedTime
        }

        /*
         * Adds or updates the homework on the backend and emits the result
         * */
        fun addHomework(
            title: String,
            description: String,
            isEdit: Boolean,
            messageId: String,
            message_share_activity_id: String,
        ) {
            // Marks the screen busy and sets load state "0" before any network work;
            // setAddHomeworkUIStateSuccess later sets it to "1".
            viewModelScope.launch {
                _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
                setAddHomeworkLoadStateUseCase("0")

                // The same call handles both create and update, chosen by isEdit, and only the
                // progress text differs.
                if (isEdit) {
                    _loadingText.value = "Updating assignment..."
                } else {
                    _loadingText.value = "Adding assignment..."
                }

                // The organization and user ids are read again on every call instead of being kept
                // in the view model.
                val organisationId = getSBOrganizationIDUseCase(Unit).getData().toString()
                val userId = getSBUserIDUseCase(Unit).getData().toString()

                // activityDate is "<date> <time>". With date "D" and an empty time it becomes "D "
                // with a trailing space, because the parts are joined without checks.
                val addHomeWorkParams =
                    AddHomeworkParams(
                        organizationId = organisationId,
                        userId = userId,
                        selectedListIds = selectedClassIds.value,
                        shareId = "",
                        shareUrl = "",
                        shareType = 4,
                        status = 0,
                        activityDate = "${selectedDate.value} ${selectedTime.value}",
                        title = title,
                        description = description,
                        fileList = localFiles.value,
                        isEdit = isEdit,
                        messageId = messageId,
                        message_share_activity_id = message_share_activity_id,
                        subjectId = selectedSubjectId.value.orEmpty()

                    )
                // The use case result is cast to AddHomeworkModel, so a missing result becomes
                // null.
                val resultModel = addHomeworkUseCase(addHomeWorkParams)
                val addHomeWorkModel =
                    resultModel.getData() as AddHomeworkModel?

                Log.e("addHomework","2>"+addHomeWorkModel)

                // Only a non-null result is emitted. On failure nothing is emitted and
                // addHomeworkUIState stays ADDING.
                if (addHomeWorkModel != null) {

                    Log.e("addHomework","3>"+addHomeWorkModel)

                    _addHomework.emit(addHomeWorkModel)
                }
            }
        }

        /*
         * Adds the selected file to the array to display in UI or render in APi
         * */
        fun addFileToArray(
            file: File,
            attachmentTypeEnum: AttachmentTypeEnum,
        ) {
            // Works on a copy of the current list and then publishes the copy, so observers never
            // see a half-changed list.
            viewModelScope.launch {
                val localList = ArrayList<LocalAttachmentsAddHomeworkModel>()

                localList.addAll(localFiles.value)

                // arraySize is the count before the new file is added: with 2 files already listed
                // it is 2, which the new entry then occupies as its index.
                val updateSelectedFilesParams =
                    UpdateSelectedFileParams(
                        file = file,
                        attachmentTypeEnum = attachmentTypeEnum,
                        arraySize = localList.size,
                    )

                val resultModel = updateSelectedFileUseCase(updateSelectedFilesParams)

                // If the use case returns null, the list is published unchanged, but the count and
                // toUploadCount are still recomputed.
                val localAttachments = resultModel.getData() as LocalAttachmentsAddHomeworkModel?

                localAttachments?.let {
                    localList.add(it)
                }
                _localFiles.value = localList
                _fileCount.value = localList.size

                // Recomputed from the list just published so that addAttachments' progress text
                // matches the new set of files.
                toUploadCount.value = getToUploadFileSizeCountUseCae(_localFiles.value).getData() as Int? ?: 0
            }
        }

        // Replaces the whole file list at once, for example after the screen removes or reorders
        // items. The list and count change right away, while toUploadCount changes later in a
        // coroutine.
        fun updateLocalFilesState(items: ArrayList<LocalAttachmentsAddHomeworkModel>) {
            val localList = ArrayList<LocalAttachmentsAddHomeworkModel>()

            localList.addAll(items)
            _localFiles.value = localList

            // Update the fileCount state to the size of the new list
            _fileCount.value = localList.size

            viewModelScope.launch {
                toUploadCount.value = getToUploadFileSizeCountUseCae(localFiles.value).getData() as Int? ?: 0
            }
            Log.e("localFiles", "->" + fileCount.value)
        }

        /*
         * Uploads the file at currentPosition as an attachment of the homework with messageId
         * */
        fun addAttachments(
            currentPosition: Int,
            messageId: String,
        ) {
            // Expects currentPosition to be a valid index into localFiles; an index outside the
            // list throws inside the coroutine.
            viewModelScope.launch {
                val getAddAttachmentTextParams =
                    GetAddAttachmentTextParams(
                        files = localFiles.value,
                        currentPosition = currentPosition,
                        toUploadCount = toUploadCount.value,
                    )
                // The progress text comes from the use case, using the full list, the position
                // being uploaded and toUploadCount.
                _loadingText.value = getAddAttachmentTextUseCase(getAddAttachmentTextParams).getData().toString()

                val userId = getSBUserIDUseCase(Unit).getData().toString()
                val organizationId = getSBOrganizationIDUseCase(Unit).getData().toString()

                // fileSize carries the number of files in the list, not a byte size.
                val addAttachmentParams =
                    AddAttachmentParams(
                        file = localFiles.value[currentPosition].file,
                        messageId = messageId,
                        userId = userId,
                        organizationId = organizationId,
                        currentPosition = currentPosition,
                        fileSize = fileCount.value,
                    )

                val resultModel =
                    addAttachmentUseCase(
                        addAttachmentParams,
                    )

                // Only a successful upload result is emitted, so the screen gets no event when an
                // upload returns nothing.
                val addAttachmentModel = resultModel.getData() as AddAttachmentsModel?

                addAttachmentModel?.let {
                    _addAttachment.emit(it)
                }
            }
        }

        // The UI state and text switch to success right away, while load state "1" is written in a
        // coroutine afterwards.
        fun setAddHomeworkUIStateSuccess() {
            _loadingText.value = "Success"
            _addHomeworkUIState.value = AddHomeworkUIEnum.SUCCESS

            viewModelScope.launch {
                setAddHomeworkLoadStateUseCase("1")
            }
        }

        // Fills the form from an existing homework through the edit use case; subject fields are
        // not changed here.
        fun setEditData(item: HomeworkModel) {
            viewModelScope.launch {
                val setEditHomeworkModel = setEditHomeworkUseCase(item)

                setEditHomeworkModel.getData()?.let {
                    _selectedClassNames.value = it.classNamesUi
                    _selectedClassIds.value = it.classIds
                    _selectedDate.value = it.submissionDate
                    Log.e("selectedTime9","2>"+it.submissionTime)
                    _selectedTime.value = it.submissionTime
                    _title.value = it.title
                    _description.value = it.description
                    _selectedClassMap.value = it.selectedClassMap
                    // Uses the list from the edit result directly, then derives fileCount and
                    // toUploadCount from it so all three agree.
                    _localFiles.value =it.files
                    _fileCount.value = it.files.size

                    toUploadCount.value = getToUploadFileSizeCountUseCae(_localFiles.value).getData() as Int? ?: 0
                }
            }
        }

        // Queues a file name for deletion by adding to the list held inside toDeleteFile. Because
        // the list is changed in place, toDeleteFile does not emit a new value.
        fun setToBeDeletedFiles(fileName: String) {
            viewModelScope.launch {
                toDeleteFile.value.add(fileName)
            }
        }

        // Marks the screen busy, removes the oldest queued name and then asks the use case to
        // delete fileName.
        fun removeAttachment(fileName: String) {
            viewModelScope.launch {
                _addHomeworkUIState.value = AddHomeworkUIEnum.ADDING
                setAddHomeworkLoadStateUseCase("0")
                // Takes the first queued entry whatever fileName is, and throws if
                // setToBeDeletedFiles has not queued anything first.
                toDeleteFile.value.removeAt(0)

                // A missing result is emitted as null, unlike the add flows, so the screen always
                // hears back.
                val removeAttachmentModel = removeAttachmentUseCase(fileName).getData() as RemoveAttachmentModel?

                _removeAttachment.emit(removeAttachmentModel)
            }
        }

        // Stores title text from the screen; it is not used by validateData or addHomework, which
        // take the title as an argument.
        fun setTitleUI(title: String) {
            viewModelScope.launch {
                _title.value = title
            }
        }

        // Stores description text from the screen, which is kept separately from the description
        // argument passed to addHomework.
        fun setDescriptionUI(description: String) {
            viewModelScope.launch {
                _description.value = description
            }
        }
    }
