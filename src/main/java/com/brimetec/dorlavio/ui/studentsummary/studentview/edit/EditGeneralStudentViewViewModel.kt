/*
 * Drives the edit screen for a student's general details. It loads the student record using the
 * stored user, organization, role and sub-user IDs, seeds per-field state flows from it, and later
 * sends the edited fields back through the update use case. Screen state lives in StateFlows that
 * the UI reads and overwrites through small setter methods, while validation and update results
 * are one-shot SharedFlow events. getGeneralStudentDetails is meant to run first, since it seeds
 * the date, contact and blood-group state and starts the admission/roll-number edit check;
 * updateStudent reads whatever file addUploadImage last stored.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.GetAdmissionRollNumberEditParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.GetAdmissionRollNumberEditUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.UpdateStudentParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.UpdateStudentUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.ValidateStudentDetailsParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.ValidateStudentDetailsUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage.DeleteProfileImageUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.primarycontact.SetPrimaryContactUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentUseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.DeleteProfileImageModel
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.EditStudentModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditGeneralStudentViewViewModel @Inject constructor(
    private  val getGeneralStudentUseCase: GetGeneralStudentUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val updateStudentUseCase: UpdateStudentUseCase,
    private val validateStudentDetailsUseCase: ValidateStudentDetailsUseCase,
    private val setPrimaryContactUseCase: SetPrimaryContactUseCase,
    private val deleteProfileImageUseCase: DeleteProfileImageUseCase,
    private val getAdmissionRollNumberEditUseCase: GetAdmissionRollNumberEditUseCase
    ) : ViewModel() {

    private val _studentNameUi = MutableStateFlow("")
    val studentNameUi: StateFlow<String> = _studentNameUi

    private val _generalDetails = MutableStateFlow<GeneralStudentModel?>(null)
    val generalDetails: StateFlow<GeneralStudentModel?> = _generalDetails

    /**
     * Created with no replay, so an emitted result reaches only collectors active at that moment;
     * a screen that subscribes later never sees it.
     */
    private val _updateStudentDetails = MutableSharedFlow<EditStudentModel?>()
    val updateStudentDetails: SharedFlow<EditStudentModel?> = _updateStudentDetails

    private val _isDataValid = MutableSharedFlow<Boolean>()
    val isDataValid: SharedFlow<Boolean> = _isDataValid

    /**
     * Holds the date_of_birth value after it passes through convertDateToServerFormat, while
     * _selectedDateUI keeps the raw model value; setDob and setDobUi change them independently, so
     * callers must update both together.
     */
    private val _selectedDate = MutableStateFlow<String>("")
    val selectedDate: StateFlow<String> = _selectedDate

    private val _selectedDateUI = MutableStateFlow<String>("")
    val selectedDateUI: StateFlow<String> = _selectedDateUI

    /**
     * Stays null until a contact is picked or the primary-contact use case returns one;
     * _selectedContactUi carries only its display name for showing on screen.
     */
    private val _selectedContact = MutableStateFlow<Contact?>(null)
    val selectedContact : StateFlow<Contact?> = _selectedContact

    private val _selectedContactUi = MutableStateFlow<String>("")
    val selectedContactUi : StateFlow<String> = _selectedContactUi

    private val _selectedBloodGroup = MutableStateFlow<String>("")
    val selectedBloodGroup = _selectedBloodGroup

    /**
     * Null means no new image; updateStudent passes this value as-is into UpdateStudentParams.
     */
    private val _uploadImage = MutableStateFlow<File?>(null)
    val uploadImage : StateFlow<File?> = _uploadImage

    private val _deleteProfileImage = MutableStateFlow<DeleteProfileImageModel?>(null)
    val deleteProfileImage : StateFlow<DeleteProfileImageModel?> = _deleteProfileImage

    private val _admissionRollNumberEdit = MutableStateFlow<Boolean>(false)
    val admissionRollNumberEdit: StateFlow<Boolean> = _admissionRollNumberEdit

    /**
     * One flag is shared by load, update and delete, so whichever of these calls finishes first
     * sets it back to false.
     */
    private val _loader = MutableStateFlow<Boolean>(false)
    val loader: StateFlow<Boolean> = _loader


    fun getGeneralStudentDetails(
        listId: String,
        studentId: String,
        listType: String
    ) {
        viewModelScope.launch {
            _loader.value = true
            // A null result from any of these preference lookups becomes an empty string, so the
            // request is still sent with blank IDs.
            val sbUserId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
            val sbOrgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
            val userRole = getUserRoleUseCase.invoke(Unit).getData() ?: ""
            val subUserId = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""

            val generalStudentParams = GetGeneralStudentParams(
                user_id = sbUserId,
                organization_id = sbOrgId,
                role = userRole,
                list_id = listId,
                student_id = studentId,
                sub_user_id = subUserId
            )

            val data = getGeneralStudentUseCase.invoke(generalStudentParams).getData()

            _generalDetails.value = data

            // The lambda ignores its receiver and only the first element of the pair returned by
            // convertDateToServerFormat is stored.
            _selectedDate.value = data?.date_of_birth.let {
                convertDateToServerFormat(data?.date_of_birth).first
            }

            _selectedDateUI.value = data?.date_of_birth ?: ""

            // The use case receives the full contact list, which may be null, and picks the one to
            // preselect.
            val contact = setPrimaryContactUseCase.invoke(data?.contacts).getData()
            _selectedContactUi.value = contact?.display_name ?: ""
            // If no contact comes back, the label is reset to "" but an earlier selected contact
            // object is kept. For example, after onContactSelected(A), a reload that yields no
            // contact shows an empty label while selectedContact still holds A.
            if (contact != null) {
                _selectedContact.value = contact
            }

            _selectedBloodGroup.value = data?.blood_group ?: ""
            // The loader is cleared before the edit-permission check, which runs in its own
            // coroutine and does not touch the loader.
            _loader.value = false
            getAdmissionRollNumberEdit(listType = listType, admissionRollNumberEdit = data?.admissionRollNumberEdit)

        }
    }

    fun onContactSelected(contact: Contact) {
        viewModelScope.launch {
            _selectedContactUi.value = contact.display_name ?: ""
            _selectedContact.value = contact
        }
    }

    fun validateStudentDetails(
        name: String
    ) {
        viewModelScope.launch {
            val value = validateStudentDetailsUseCase.invoke(
                ValidateStudentDetailsParams(
                    name
                )
            ).getData()
            // A null validation result emits nothing, so collectors receive no event for it.
            if (value != null) {
                _isDataValid.emit(value)
            }
        }
    }

    fun updateStudent(
        studentID: String,
        name: String,
        date_of_birth: String,
        gender: String,
        residential_address: String,
        contact_number1: String,
        contact_number2: String,
        primary: String,
        blood_group: String,
        remarks: String,
        aadhaar_no: String,
        state_language_name: String,
        identification_mark_1: String,
        identification_mark_2: String,
        relation: String,
        listMemberId: String,
        admissionNumber: String,
        rollNumber: String
    ) {
        viewModelScope.launch {
            _loader.value = true
            val userId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
            val orgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
            val subUserId = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""
            // Arguments are positional, so their order must match the UpdateStudentParams
            // constructor. Note that orgId follows aadhaar_no, and subUserId and userId follow
            // relation. The image is read from uploadImage when the coroutine runs. Unlike
            // loading, this request sends no user role.
            val params = UpdateStudentParams(
                uploadImage.value,
                studentID,
                name,
                date_of_birth,
                gender,
                residential_address,
                contact_number1,
                contact_number2,
                primary,
                blood_group,
                remarks,
                aadhaar_no,
                orgId,
                state_language_name,
                identification_mark_1,
                identification_mark_2,
                relation,
                subUserId,
                userId,
                listMemberId,
                admissionNumber,
                rollNumber
            )
            // A null result is still emitted, unlike the validation flow, so collectors must
            // handle a null EditStudentModel.
            _updateStudentDetails.emit(updateStudentUseCase.invoke(params).getData())
            _loader.value = false
        }
    }

    fun setDobUi(date_of_birth: String) {
        viewModelScope.launch {
            _selectedDateUI.value = date_of_birth
        }
    }

    fun setDob(date_of_birth: String) {
        viewModelScope.launch {
            _selectedDate.value = date_of_birth
        }
    }


    fun onBloodGroupSelected(blood_group: String) {
        viewModelScope.launch {
            _selectedBloodGroup.value = blood_group
        }
    }

    fun addUploadImage(file: File?) {
        viewModelScope.launch {
            _uploadImage.value = file
        }
    }

    fun deleteProfileImage(studentId: String) {
        viewModelScope.launch {
            _loader.value = true
            // The state flow keeps the last delete result, so it stays readable after the call,
            // including a null result.
            _deleteProfileImage.value = deleteProfileImageUseCase.invoke(studentId).getData()
            _loader.value = false
        }
    }

    fun setStudentName(name: String) {
        viewModelScope.launch {
            _studentNameUi.value = name
        }
    }

    /**
     * Takes the list type and the model's nullable admissionRollNumberEdit flag;
     * getGeneralStudentDetails calls it after loading, and it can also be called directly.
     */
    fun getAdmissionRollNumberEdit(
        listType: String,
        admissionRollNumberEdit: Int?
    ) {
        viewModelScope.launch {
            val data = getAdmissionRollNumberEditUseCase.invoke(
                GetAdmissionRollNumberEditParams(
                    listType = listType,
                    admissionRollNumberEdit = admissionRollNumberEdit
                )
            ).getData()
            // A missing result is treated as not editable. For example, a null result sets the
            // flag to false even if an earlier call had set it to true.
            if (data != null) {
                _admissionRollNumberEdit.value = data
            } else {
                _admissionRollNumberEdit.value = false
            }
        }
    }

}
