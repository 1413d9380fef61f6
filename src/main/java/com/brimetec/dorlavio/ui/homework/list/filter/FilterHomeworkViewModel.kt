/*
 * Holds the state of a homework filter screen (chosen classes, activity types, bookmark flag and
 * subject ids), each in a state flow the UI observes. initFilter seeds that state through
 * InitFilterUiUseCase, getClassLists and getSubjects load the options to choose from, and the
 * toggle and update methods edit the choices. onApply packs the current choices, the parent flag
 * and the loaded class list into FilterSelectedParams and hands the use case's result to a
 * callback. Every method that does work launches a coroutine in viewModelScope, so its state
 * changes land after the call returns.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.samples.apps.iosched.util.whileViewSubscribed
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase
import com.brimetec.dorlavio.domain.homework.add.selectclasses.SelectClassesParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase
import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase
import com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams
import com.brimetec.dorlavio.domain.homework.listing.filter.FilterSelectedParams
import com.brimetec.dorlavio.domain.homework.listing.filter.GetFilterParamsUseCase
import com.brimetec.dorlavio.domain.homework.listing.filter.InitFilterParams
import com.brimetec.dorlavio.domain.homework.listing.filter.InitFilterUiUseCase
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FilterHomeworkViewModel @Inject constructor(
    private val redirectHomeworkUseCase: RedirectHomeworkUseCase,
    private val getSBUserRoleUseCase: GetUserRoleUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSelectClassListUseCase: GetSelectClassListUseCase,
    private val updateSelectedClassUseCase: UpdateSelectedClassUseCase,
    private val getFilterParamsUseCase: GetFilterParamsUseCase,
    private val initFilterUiUseCase: InitFilterUiUseCase,
    private val getSubjectsUseCase: GetSubjectsUseCase
) : ViewModel() {

    /**
     * Reads the user role, passes it to the redirect use case (an empty string when the role is
     * null), and emits that boolean, or false when there is no data. Until a collector starts this
     * flow, its value stays at the initial false, and that is the value onApply reads.
     */
    val isParentUiState = flow {
        val userRole = getSBUserRoleUseCase(Unit).getData()
        val data = redirectHomeworkUseCase(userRole ?: "").getData() ?: false
        emit(data)
    }.stateIn(
        scope = viewModelScope,
        started = whileViewSubscribed,
        initialValue = false
    )


    /**
     * Becomes true only after initFilter receives a non-null result, so observers can wait for the
     * seeded state before using it.
     */
    val initState = MutableStateFlow(false)
    private var _loader = MutableStateFlow(false)
    val loader = _loader as StateFlow<Boolean>

    /**
     * Maps class id strings to class names. Edits made in place on the current map do not emit a
     * new value, but assigning a new map does.
     */
    var selectedClasses = MutableStateFlow<MutableMap<String, String>>(mutableMapOf())


    private var _classList = MutableStateFlow<ArrayList<ListsModel>?>(null)
    val classList = _classList as StateFlow<ArrayList<ListsModel>?>

    private var _selectedActivityTypes = MutableStateFlow<Set<Int>?>(null)
    val selectedActivityTypes: StateFlow<Set<Int>?> = _selectedActivityTypes

    private var _selectedBookmark = MutableStateFlow<Int?>(null)
    val selectedBookmark: StateFlow<Int?> = _selectedBookmark

    private var _subjects = MutableStateFlow<ArrayList<Subject>>(arrayListOf())
    val subjects = _subjects as StateFlow<ArrayList<Subject>>

    private var _selectedSubjectIds = MutableStateFlow<MutableSet<String>>(mutableSetOf())
    val selectedSubjectIds = _selectedSubjectIds as StateFlow<Set<String>>

    /**
     * The loader is set to false before the requests and to true once the response arrives, so
     * true means the list has loaded. Each preference value goes through toString(), so a null
     * value is sent as the text "null". The current selection is passed along with the request.
     */
    fun getClassLists(isCalenderApi: Boolean) {
        viewModelScope.launch {
            _loader.value = false
            val getSBOrganizationID = getSBOrganizationIDUseCase(Unit).getData().toString()
            val sbUserRole = getSBUserRoleUseCase(Unit).getData().toString()
            val userId = getSBUserIDUseCase(Unit).getData().toString()
            val apiResponse = getSelectClassListUseCase(
                SelectClassesParams(
                    userId,
                    getSBOrganizationID,
                    sbUserRole,
                    selectedClasses.value,
                    isCalenderApi,
                    null
                )
            )
            _loader.value = true
            // Becomes null when the response carries no data, which replaces any list loaded
            // earlier.
            _classList.value = apiResponse.getData()?.lists
        }
    }

    /**
     * Writes to the current map in place, adding an id-to-name entry when the item is selected and
     * removing it otherwise.
     */
    fun onClassSelectedOrRemoved(item: SubListsModel) {
        if (item.isSelected) {
            selectedClasses.value[item.id.toString()] = item.name.toString()
        } else {
            selectedClasses.value.remove(item.id)
        }
        Log.e("selectedClasses456", selectedClasses.value.toString())
    }

    fun initSelectedClass(map: MutableMap<String, String>) {
        selectedClasses.value = map
        Log.e("selectedClasses", selectedClasses.value.toString())
    }

    /**
     * Lets the use case compute the new selection from the all-chips flag, the sub-list, the
     * current map and the class list, with the master class passed as an already-selected
     * SubListsModel.
     */
    fun updateSelectedClass(
        isAllChipsChecked: Boolean,
        subLists: ArrayList<SubListsModel>,
        masterClassId: String,
        masterClassName: String
    ) {
        viewModelScope.launch {
            try {
                val updatedMap = updateSelectedClassUseCase(
                    UpdateSelectedClassParams(
                        isAllChipsChecked,
                        subLists,
                        selectedClasses.value,
                        classList.value,
                        SubListsModel(
                            masterClassId,
                            masterClassName,
                            true
                        )
                    )
                ).getData()
                // The selection is replaced only when the use case returns a map, so a null result
                // keeps the old one.
                updatedMap?.let { map ->
                    selectedClasses.value = map
                }
                Log.e("selectedClasses124", selectedClasses.value.toString())
            } catch (e: Exception) {
                // Selection stays unchanged on failure
            }
        }
    }

    fun onApply(callback: (ApplyFilterParams) -> Unit) {
        viewModelScope.launch {
            // Builds a bracketed, comma-separated list with no quotes, so the ids {"3","7"} become
            // "[3,7]". An empty set gives null rather than "[]". initFilter parses this same
            // format back.
            val subjectIdsJson = _selectedSubjectIds.value.takeIf { it.isNotEmpty() }?.run {
                "[" + joinToString(separator = ",") + "]"
            }
            // The callback runs only when the use case returns data. Otherwise the call ends
            // without invoking it.
            getFilterParamsUseCase(
                FilterSelectedParams(
                    selectedClasses.value,
                    selectedActivityTypes.value,
                    selectedBookmark.value,
                    isParentUiState.value,
                    classList.value,
                    subjectIdsJson
                )
            ).getData()
                ?.let { data ->
                    callback(data)
                }
        }
    }

    fun addActivityType(type: Int) {
        viewModelScope.launch {
            // Toggles the type in a copy and then assigns the copy, so the flow emits a new value.
            // A null set counts as empty, so with {1,2}, type 2 gives {1} and type 5 gives
            // {1,2,5}.
            val selected = selectedActivityTypes.value?.toMutableSet() ?: mutableSetOf()
            if (selected.contains(type)) selected.remove(type) else selected.add(type)
            _selectedActivityTypes.value = selected
        }
    }

    fun onBookmarkFilterSelected(isChecked: Boolean) {
        viewModelScope.launch {
            // Stores 1 or 0. The starting null means the bookmark filter was never touched.
            _selectedBookmark.value = if (isChecked) 1 else 0
        }
    }

    fun getSubjects(selectedId: String) {
        viewModelScope.launch {
            // Marks each fetched subject as selected when its id is already in the chosen set, so
            // a reload keeps earlier picks. When there is no data, the current list stays as it
            // is.
            getSubjectsUseCase.invoke(selectedId).getData()?.subjects?.run {
                val selectedIds = _selectedSubjectIds.value
                forEach { subject ->
                    subject.isSelected = selectedIds.contains(subject.id)
                }
                _subjects.value = this
            }
        }
    }

    fun onSubjectSelected(subject: Subject) {
        viewModelScope.launch {
            // Works on a copy so that assigning it at the end emits a new set. A subject with a
            // null id changes nothing.
            val selectedIds = _selectedSubjectIds.value.toMutableSet()
            val id = subject.id ?: return@launch
            if (selectedIds.contains(id)) {
                selectedIds.remove(id)
                subject.isSelected = false
            } else {
                selectedIds.add(id)
                subject.isSelected = true
            }
            _selectedSubjectIds.value = selectedIds
            _subjects.value = ArrayList(_subjects.value) // Trigger UI update
        }
    }

    /**
     * Initializes filter UI from existing values
     */
    fun initFilter(
        isBookmark: Int?,
        activityTypes: IntArray,
        filterLists: Array<String>,
        subjectId: String?
    ) {
        viewModelScope.launch {
            Log.e("selectedClasses", "11>>" + filterLists + "  ")
            // Passes the raw incoming values to the use case. A null result leaves every field
            // unchanged, and initState stays false.
            val result = initFilterUiUseCase.invoke(
                InitFilterParams(
                    isBookmark,
                    activityTypes,
                    filterLists,
                    subjectId
                )
            ).getData()
            if (result != null) {
                _selectedBookmark.value = result.selectedBookmark
                _selectedActivityTypes.value = result.selectedActivityTypes
                selectedClasses.value = result.filterLists
                val subjectSet = mutableSetOf<String>()
                // Reverses the format from onApply by stripping the brackets, splitting on commas
                // and trimming each id. "[3, 7]" gives {"3","7"}. "[]" and text without both
                // brackets give an empty set.
                result.selectedSubjectId?.let { subjectIdsJson ->
                    if (subjectIdsJson.startsWith("[") && subjectIdsJson.endsWith("]")) {
                        val trimmed = subjectIdsJson.substring(1, subjectIdsJson.length - 1)
                        if (trimmed.isNotEmpty()) {
                            for (id in trimmed.split(",")) subjectSet.add(id.trim())
                        }
                    }
                }
                // Assigned even when no subject id came back, which clears any subjects chosen
                // earlier.
                _selectedSubjectIds.value = subjectSet
                Log.e(
                    "selectedClasses",
                    "12>>" + result.filterLists + "  - " + selectedClasses.value
                )
                initState.value = true
            }
        }
    }
}
