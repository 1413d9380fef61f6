/*
 * Holds the state for a student registration screen. It validates the typed fields, sends the
 * registration, and tracks the chosen class and the primary and secondary relations. initRelations
 * loads the relation choices into relationList. The view then calls setRelationFlag before
 * onRelationSelected so that each pick lands in the primary or the secondary slot. Validation
 * results and registration responses go out on shared flows that have no replay, so only
 * collectors active at emit time receive them. The loader state is true while registration runs.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.GetRelationsRegisterStudentUseCase
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterStudentParams
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterStudentUseCase
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.ValidateInputFieldsRegisterStudentParams
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.ValidateInputFieldsRegisterStudentResult
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.ValidateInputFieldsRegisterStudentUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.list.Relations
import com.brimetec.dorlavio.model.studentsummary.registerandadd.RegisterAndAddStudentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterAndAddStudentViewModel @Inject constructor(
    private val validateInputFieldsRegisterStudentUseCase: ValidateInputFieldsRegisterStudentUseCase,
    private val registerStudentUseCase: RegisterStudentUseCase,
    private val getRelationsRegisterStudentUseCase: GetRelationsRegisterStudentUseCase
) : ViewModel() {

    /**
     * Carries whatever getData returns for the registration call, which may be null. A response
     * emitted while nothing collects is dropped.
     */
    private val _registerStudentApi = MutableSharedFlow<RegisterAndAddStudentModel?>()
    val registerStudentApi: SharedFlow<RegisterAndAddStudentModel?> = _registerStudentApi

    /**
     * Carries the unwrapped validation result, possibly null, with the same no-replay behaviour as
     * registerStudentApi.
     */
    private val _isValidInputs = MutableSharedFlow<ValidateInputFieldsRegisterStudentResult?>()
    val isValidInputs: SharedFlow<ValidateInputFieldsRegisterStudentResult?> = _isValidInputs

    /**
     * Set true at the start of registerStudentAPi and reset only after the response is emitted and
     * the half-second pause ends.
     */
    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    /**
     * Starts as an empty list rather than null, but setSelectedClass may store null here.
     */
    private val _selectedClass = MutableStateFlow<ArrayList<String>?>(arrayListOf())
    val selectedClass: StateFlow<ArrayList<String>?> = _selectedClass

    /**
     * Starts as an empty string, while setSelectedClass stores null or a real id. Readers
     * therefore have to treat both "" and null as no class chosen.
     */
    private val _selectedClassId = MutableStateFlow<String?>("")
    val selectedClassId: StateFlow<String?> = _selectedClassId

    private val _selectedClassDisplay = MutableStateFlow("")
    val selectedClassDisplay: StateFlow<String> = _selectedClassDisplay

    /**
     * Keeps the full list, the display text and the first id in step. For example, a list of two
     * ids stores both ids in selectedClass and only the first in selectedClassId.
     */
    fun setSelectedClass(classId: ArrayList<String>?, className: String) {
        _selectedClass.value = classId
        _selectedClassDisplay.value = className
        // A null or empty list (Continue with no class picked) clears the id to null. Only the
        // first id is kept as the selected class id.
        _selectedClassId.value = classId?.firstOrNull()
    }

    /**
     * Runs the use case on the given relations and publishes its relationList. A null result
     * replaces the initial empty list with null.
     */
    fun initRelations(relations: Array<Relations>) {
        viewModelScope.launch {
            val result = getRelationsRegisterStudentUseCase.invoke(relations)
            _relationList.value = result.getData()?.relationList
        }
    }

    /**
     * True means the next relation picked fills the primary slot, and false means it fills the
     * secondary slot.
     */
    private val _flagSelectRelation = MutableStateFlow(false)
    val flagSelectRelation: StateFlow<Boolean> = _flagSelectRelation


    private val _selectedRelationPrimary = MutableStateFlow<RelationXMyChildrenListingModel?>(null)
    val selectedRelationPrimary: StateFlow<RelationXMyChildrenListingModel?> = _selectedRelationPrimary

    private val _selectedRelationSecondary = MutableStateFlow<RelationXMyChildrenListingModel?>(null)
    val selectedRelationSecondary: StateFlow<RelationXMyChildrenListingModel?> = _selectedRelationSecondary

    /**
     * Both this and onRelationSelected change state inside launched coroutines. The flag must be
     * set first for a pick to reach the intended slot.
     */
    fun setRelationFlag(value: Boolean) {
        viewModelScope.launch {
            _flagSelectRelation.value = value
        }
    }

    fun onRelationSelected(relation: RelationXMyChildrenListingModel) {
        viewModelScope.launch {
            // flag set means the primary relation is being picked, otherwise the secondary one
            if (_flagSelectRelation.value) {
                _selectedRelationPrimary.value = relation
            } else {
                _selectedRelationSecondary.value = relation
            }
        }
    }

    /**
     * Packs the eight fields into one params object in the order the constructor takes them. It
     * then emits the unwrapped result on isValidInputs.
     */
    fun isValidInputFields(
        studentName: String, primaryContact: String, primaryName: String, primaryRelation: String,
        classId: String, secondaryContact: String, secondaryName: String, secondaryRelation: String
    ) {
        viewModelScope.launch {
            val isValidInputFields = (
                validateInputFieldsRegisterStudentUseCase.invoke(
                    ValidateInputFieldsRegisterStudentParams(
                        studentName, primaryContact, primaryName, primaryRelation,
                        classId, secondaryContact, secondaryName, secondaryRelation
                    )
                )
            ).getData()
            _isValidInputs.emit(isValidInputFields)
        }
    }

    /**
     * Only the secondary user's fields and userRelation may be null. welcomeMessage is passed
     * through unchanged.
     */
    fun registerStudentAPi(
        studentName: String, userEmail: String, userName: String, userRelation: String?,
        listId: String, subUserName: String?, subUserEmail: String?,
        subUserRelation: String?, welcomeMessage: Int
    ) {
        viewModelScope.launch {
            _loaderState.value = true
            val registerStudentResponse =
                (registerStudentUseCase.invoke(
                    RegisterStudentParams(
                        studentName, userEmail, userName, userRelation,
                        listId, subUserName, subUserEmail,
                        subUserRelation, welcomeMessage
                    ))).getData()
            // The response is emitted while the loader is still true, so collectors react before
            // the loader hides.
            _registerStudentApi.emit(registerStudentResponse)
            // keep the loader shown briefly after the result is emitted
            delay(500L)
            _loaderState.value = false
        }
    }

    /**
     * Declared after the methods that write it, but still initialised during construction, before
     * any of those methods can run.
     */
    private val _relationList = MutableStateFlow<List<RelationMyChildrenListingModel>?>(arrayListOf())
    val relationList: StateFlow<List<RelationMyChildrenListingModel>?> = _relationList

}
