/*
 * Holds the editable state of one child's profile form and sends its validation, save and
 * profile-image deletion requests through injected use cases. initViewChildItem seeds the state
 * flows from the passed child and should run first: onContactSelected rewrites the contact list it
 * loads, and deleteProfileImage reads the child's id from viewChildState. The screen pushes the
 * user's picks back through the setter methods, then calls validateInputFields and editMyChild,
 * whose results arrive on shared flows rather than state flows. editMyChild and deleteProfileImage
 * raise loaderState while their call runs, and editMyChild sends whatever file setProfileImageFile
 * last stored.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.EditMyChildParams
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.EditMyChildUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetBloodGroupListUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetContactsListUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsParams
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsResult
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetPrimaryContactUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage.DeleteProfileImageUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild.EditMyChildModel
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.DeleteProfileImageModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each public StateFlow is a read-only getter over a private MutableStateFlow, so only this class
 * writes the form state.
 */
@HiltViewModel
class EditMyChildViewModel @Inject constructor(
    private val getPrimaryContactUseCase: GetPrimaryContactUseCase,
    private val getBloodGroupListUseCase: GetBloodGroupListUseCase,
    private val getContactsListUseCase: GetContactsListUseCase,
    private val editMyChildUseCase: EditMyChildUseCase,
    private val validateEditMyChildInputsUseCase: ValidateEditMyChildInputsUseCase,
    private val deleteProfileImageUseCase: DeleteProfileImageUseCase
) : ViewModel() {
    private val _viewChildState: MutableStateFlow<StudentMyChildrenListingModel?> =
        MutableStateFlow(null)
    val viewChildState: StateFlow<StudentMyChildrenListingModel?>
        get() = _viewChildState

    /**
     * Starts as an empty string rather than null, and deleteProfileImage puts it back to that same
     * value.
     */
    private val _profileImageState: MutableStateFlow<String?> = MutableStateFlow("")
    val profileImageState: StateFlow<String?>
        get() = _profileImageState

    private val _bloodGroupListing: MutableStateFlow<List<BloodGroup>?> =
        MutableStateFlow(mutableListOf())
    val bloodGroupListing: StateFlow<List<BloodGroup>?>
        get() = _bloodGroupListing

    private val _selectedBloodGroup: MutableStateFlow<BloodGroupMyChildrenListingModel?> =
        MutableStateFlow(null)
    val selectedBloodGroup: StateFlow<BloodGroupMyChildrenListingModel?>
        get() = _selectedBloodGroup

    private val _contactList: MutableStateFlow<List<Contact>?> = MutableStateFlow(mutableListOf())
    val contactList: StateFlow<List<Contact>?>
        get() = _contactList

    private val _selectedContact: MutableStateFlow<ContactMyChildrenListingModel?> =
        MutableStateFlow(null)
    val selectedContact: StateFlow<ContactMyChildrenListingModel?>
        get() = _selectedContact

    private val _selectedRelation: MutableStateFlow<RelationXMyChildrenListingModel?> =
        MutableStateFlow(null)
    val selectedRelation: StateFlow<RelationXMyChildrenListingModel?>
        get() = _selectedRelation

    /**
     * Both shared flows are built with no replay, so a result emitted while nothing collects is
     * dropped, and a late collector never sees an earlier result.
     */
    private val _editMyChildResponse = MutableSharedFlow<EditMyChildModel?>()
    val editMyChildResponse = _editMyChildResponse

    private val _validateEditMyChildInputsResponse = MutableSharedFlow<ValidateEditMyChildInputsResult?>()
    val validateEditMyChildInputsResponse = _validateEditMyChildInputsResponse

    private val _loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean>
        get() = _loaderState

    private val _deleteProfileImage: MutableStateFlow<DeleteProfileImageModel?> =
        MutableStateFlow(null)
    val deleteProfileImage: StateFlow<DeleteProfileImageModel?>
        get() = _deleteProfileImage

    private val _selectedProfileImageFile: MutableStateFlow<File?> = MutableStateFlow(null)
    val selectedProfileImageFile: StateFlow<File?>
        get() = _selectedProfileImageFile

    private val _childDisplayName: MutableStateFlow<String?> = MutableStateFlow("")
    val childDisplayName: StateFlow<String?>
        get() = _childDisplayName

    /**
     * Copies the child into the state flows in a fixed order inside one coroutine, so the contact
     * lookup further down reads the viewChildState value set at the start of the same call.
     */
    fun initViewChildItem(
        item: StudentMyChildrenListingModel?,
        bloodGroup: List<BloodGroupMyChildrenListingModel?>?
    ) {
        viewModelScope.launch {
            _viewChildState.value = item
            _childDisplayName.value = item?.name
            _profileImageState.value = item?.profileImage
            // The blood group list comes from the caller's list passed through the use case, not
            // from the child item.
            _bloodGroupListing.value = getBloodGroupListUseCase(bloodGroup).getData()
            // Both constructor arguments come from the child's single bloodGroup value, and only
            // the first falls back to an empty string; for example, a value of "4" gives ("4",
            // "4"), and null gives ("", null).
            val selectedBloodGroupId =
                BloodGroupMyChildrenListingModel(item?.bloodGroup ?: "", item?.bloodGroup)
            _selectedBloodGroup.value = selectedBloodGroupId

            // viewChildState was set to item a few lines up, so this is item?.contacts; one use
            // case result supplies both the list and the preselected contact.
            val getContactListResult =
                getContactsListUseCase(viewChildState.value?.contacts).getData()
            _contactList.value = getContactListResult?.contacts
            _selectedContact.value = getContactListResult?.selectedContactMyChildrenListingModel

            val selectedRelation = item?.relation
            _selectedRelation.value = selectedRelation
        }
    }

    /**
     * Builds the selection from the picked group's blood_group and id; a null group gives a model
     * whose two fields are both null.
     */
    fun setBloodGroupSelected(bloodGroup: BloodGroup?) {
        viewModelScope.launch {
            _selectedBloodGroup.value =
                BloodGroupMyChildrenListingModel(bloodGroup?.blood_group, bloodGroup?.id)
        }
    }

    /**
     * The selected-contact model is copied field by field from the picked Contact, so later
     * changes to that Contact do not reach selectedContact.
     */
    fun onContactSelected(contact: Contact) {
        viewModelScope.launch {
            _selectedContact.value = ContactMyChildrenListingModel(contact.display_name,
                    contact.id,
                    contact.name,
                    contact.phone_number,
                    contact.primary,
                    contact.relation,
                    contact.relation_name)

            // Mark the chosen contact as primary and every other contact as not primary
            val updatedList = _contactList.value?.toMutableList()
            // toMutableList makes a new list that holds the same Contact objects, so these flag
            // changes are also visible through the old list. Example: for contacts with ids 3 and
            // 7, picking 7 sets 3 to "no" and 7 to "yes". Nothing changes when the list is null.
            updatedList?.forEach {
                if (it.id == contact.id) {
                    it.primary = "yes"
                } else {
                    it.primary = "no"
                }
            }
            _contactList.value = updatedList
        }
    }

    fun setRelationSelected(relation: RelationXMyChildrenListingModel) {
        viewModelScope.launch {
            _selectedRelation.value = relation
        }
    }

    /**
     * The 18 strings go to the params positionally in this exact order, so adding or reordering a
     * parameter must match the params constructor. No loader is shown here.
     */
    fun validateInputFields(
        name: String,
        dateOfBirth: String,
        gender: String,
        residentialAddress: String,
        contactNumber1: String,
        contactNumber2: String,
        primary: String,
        bloodGroup: String,
        remarks: String,
        aadhaarNo: String,
        rollNumber: String,
        admissionNumber: String,
        organizationId: String,
        stateLanguageName: String,
        identificationMark1: String,
        identificationMark2: String,
        relation: String,
        id: String
    ) {
        viewModelScope.launch {
            val result = validateEditMyChildInputsUseCase(ValidateEditMyChildInputsParams(
                    name,
                    dateOfBirth,
                    gender,
                    residentialAddress,
                    contactNumber1,
                    contactNumber2,
                    primary,
                    bloodGroup,
                    remarks,
                    aadhaarNo,
                    rollNumber,
                    admissionNumber,
                    organizationId,
                    stateLanguageName,
                    identificationMark1,
                    identificationMark2,
                    relation,
                    id)).getData()
            // A null result is emitted as-is, so collectors must handle null.
            _validateEditMyChildInputsResponse.emit(result)
        }

    }

    /**
     * Takes the same 18 fields as validateInputFields and adds the file from
     * selectedProfileImageFile, which is null unless setProfileImageFile stored one.
     */
    fun editMyChild(
        name: String,
        dateOfBirth: String,
        gender: String,
        residentialAddress: String,
        contactNumber1: String,
        contactNumber2: String,
        primary: String,
        bloodGroup: String,
        remarks: String,
        aadhaarNo: String,
        rollNumber: String,
        admissionNumber: String,
        organizationId: String,
        stateLanguageName: String,
        identificationMark1: String,
        identificationMark2: String,
        relation: String,
        id: String
    ) {
        viewModelScope.launch {
            _loaderState.value = true
            val result = editMyChildUseCase(EditMyChildParams(name,
                    dateOfBirth,
                    gender,
                    residentialAddress,
                    contactNumber1,
                    contactNumber2,
                    primary,
                    bloodGroup,
                    remarks,
                    aadhaarNo,
                    rollNumber,
                    admissionNumber,
                    organizationId,
                    stateLanguageName,
                    identificationMark1,
                    identificationMark2,
                    relation,
                    id,
                    selectedProfileImageFile.value)).getData()
            // Waits 500 ms after the call returns, so the loader stays visible at least that long
            // past completion.
            delay(500L)
            _editMyChildResponse.emit(result)
            // The loader is cleared only after emit returns, and emit can suspend until every
            // active collector has taken the result.
            _loaderState.value = false
        }
    }

    fun deleteProfileImage() {
        viewModelScope.launch {
            _loaderState.value = true
            // With no child loaded, the id sent is an empty string rather than null.
            val result = deleteProfileImageUseCase(viewChildState.value?.id.orEmpty()).getData()
            delay(500L)
            // emit on a MutableStateFlow just sets its value, so two identical results in a row do
            // not notify collectors a second time.
            _deleteProfileImage.emit(result)
            // The shown image is cleared whatever the result was, including null.
            _profileImageState.value = ""
            _loaderState.value = false
        }
    }

    /**
     * Only stores the file; it is read when editMyChild next runs, and passing null drops a file
     * chosen earlier.
     */
    fun setProfileImageFile(file: File?) {
        viewModelScope.launch {
            _selectedProfileImageFile.value = file
        }
    }

    fun updateChildDisplayName(name: String) {
        viewModelScope.launch {
            _childDisplayName.value = name
        }
    }
}
