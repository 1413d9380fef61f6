/*
 * Holds the state of a question-customisation panel and exposes it as StateFlows: the syllabus,
 * grade and duration options from a use case, the current selections, the typed question, a
 * loading flag and an apply result. The panel calls getSyllabusAndGrades to fill the option lists.
 * It calls setPreselectedValues to set both the baseline and the current selections. The setters
 * then change the selections, and isApplyButtonEnabled compares them with the baseline. apply
 * sends the chosen syllabus, grade and duration to the apply use case and publishes the string it
 * returns.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.customise.GetPreSelectedCustomiseDatasUseCase
import com.brimetec.dorlavio.domain.genie.customise.GetSyllabusAndClassUseCase
import com.brimetec.dorlavio.domain.genie.customise.OnCustomiseApplyParams
import com.brimetec.dorlavio.domain.genie.customise.OnCustomiseApplyUseCase
import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.DurationsModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusClassModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel
import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class CustomiseQuestionViewModel @Inject constructor(
    private val getSyllabusAndClassUseCase: GetSyllabusAndClassUseCase,
    private val onCustomiseApplyUseCase: OnCustomiseApplyUseCase,
    private val getPreSelectedCustomiseDatasUseCase: GetPreSelectedCustomiseDatasUseCase
) : ViewModel() {

    private val _syllabusItems = MutableStateFlow<List<SyllabusModel>?>(mutableListOf())
    val syllabusItems: MutableStateFlow<List<SyllabusModel>?> = _syllabusItems

    private val _gradeItems = MutableStateFlow<List<ClasseModel>?>(mutableListOf())
    val gradeItems: MutableStateFlow<List<ClasseModel>?> = _gradeItems

    private val _syllabusAndGradesResult = MutableStateFlow<SyllabusClassModel?>(null)
    val syllabusAndGradesResult: StateFlow<SyllabusClassModel?> = _syllabusAndGradesResult

    private val _selectedSyllabus = MutableStateFlow<SyllabusModel?>(null)
    val selectedSyllabus: StateFlow<SyllabusModel?> = _selectedSyllabus

    private val _selectedGradeID = MutableStateFlow<ClasseModel?>(null)
    val selectedGradeID: StateFlow<ClasseModel?> = _selectedGradeID

    /**
     * Set to false at the start of each load and to true once getSyllabusAndGrades has published
     * its data.
     */
    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    private val _applyState = MutableStateFlow<String?>(null)
    val applyState: StateFlow<String?> = _applyState


    private val _selectedDuration = MutableStateFlow<Int?>(null)
    val selectedDuration: StateFlow<Int?> = _selectedDuration

    private val _userEnteredQuestion = MutableStateFlow<String?>(null)
    val userEnteredQuestion: StateFlow<String?> = _userEnteredQuestion

    private val _listOfDurations = MutableStateFlow<List<DurationsModel?>?>(null)
    val listOfDurationsModel: StateFlow<List<DurationsModel?>?> = _listOfDurations

    /**
     * These baseline values are plain vars, not flows, so changing them does not re-run
     * isApplyButtonEnabled; it only reads them when a selection flow emits. Because && binds
     * tighter than ||, take an initial question "a": clearing it to "" leaves the button disabled
     * unless another selection differs.
     */
    var initialSyllabus: SyllabusModel? = null
    var initialGradeID: ClasseModel? = null
    var initialDuration: Int? = null
    var initialQuestion: String? = null

    // Enabled when any selection differs from the initial one, or a new non-empty question was entered
    val isApplyButtonEnabled: StateFlow<Boolean> = combine(
        selectedSyllabus, selectedGradeID, selectedDuration, userEnteredQuestion
    ) { syllabus, grade, duration, question ->
        syllabus != initialSyllabus ||
                grade != initialGradeID ||
                duration != initialDuration ||
                question != initialQuestion && !question.isNullOrEmpty()
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)


    /**
     * If getData yields null, the safe calls set the result, both item lists and the durations to
     * null, and the loader still turns true.
     */
    fun getSyllabusAndGrades() {
        viewModelScope.launch {
            _loaderState.value = false
            // The use case takes no input, so Unit is passed.
            val sAndGradeData = getSyllabusAndClassUseCase(Unit)
            _syllabusAndGradesResult.value = sAndGradeData.getData()
            _syllabusItems.value = sAndGradeData.getData()?.syllabuses
            _gradeItems.value = sAndGradeData.getData()?.classes
            _listOfDurations.value = sAndGradeData.getData()?.durations
            _loaderState.value = true
        }
    }


    /**
     * Each setter publishes its value inside viewModelScope, and isApplyButtonEnabled recomputes
     * from it.
     */
    fun setUserEnteredQuery(query: String?) {
        viewModelScope.launch {
            _userEnteredQuestion.value = query
        }
    }

    fun setSelectedSyllabus(item: SyllabusModel?) {
        viewModelScope.launch {
            _selectedSyllabus.value = item
        }
    }

    fun setSelectedGrade(item: ClasseModel?) {
        viewModelScope.launch {
            _selectedGradeID.value = item
        }
    }

    fun setSelectedDuration(item: Int?) {
        viewModelScope.launch {
            _selectedDuration.value = item
        }
    }

    fun apply() {
        viewModelScope.launch {
            // A missing duration is sent as the string "0"; for example, null gives "0" and 30
            // gives "30".
            val params = OnCustomiseApplyParams(
                _selectedSyllabus.value,
                _selectedGradeID.value,
                ((_selectedDuration.value ?: 0).toString())
            )
            val result = onCustomiseApplyUseCase(params)
            // applyState stays null until an apply finishes, and it is null again whenever getData
            // returns null.
            _applyState.value = result.getData()
        }
    }


    fun setPreselectedValues(
        selectedCustomizationModel: List<CustomizationModel?>?,
        query: String?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            // The use case is called even when the list is null.
            val selectedItem = getPreSelectedCustomiseDatasUseCase(selectedCustomizationModel)
            val data = selectedItem.getData()

            // With a null list, no baseline or selection is set, but the callback still runs.
            if (selectedCustomizationModel != null) {

                // The baseline is set before the selection flows emit. That way, each
                // recomputation of isApplyButtonEnabled compares the seeded selections with
                // matching baselines, and the button stays disabled.
                initialDuration = data?.duration
                Log.e("initialDuration","initialDuration=${initialDuration} , >> ${data?.duration}")
                initialSyllabus = data?.syllabus
                initialGradeID = data?.grade
                initialQuestion = query  // Set the initial question


                _userEnteredQuestion.value = query
                _selectedSyllabus.value = data?.syllabus
                _selectedGradeID.value = data?.grade
                _selectedDuration.value = data?.duration
            }


            // Runs only after the use case returns, so the caller can rely on any seeding being
            // done.
            callback.invoke()
        }
    }

}
