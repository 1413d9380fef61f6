/*
 * Holds the state of a class picker that runs in either REGISTER or ADD mode. getClassLists
 * fetches the class list for the stored user, organization and role while showing a loader. Taps
 * reach onClassSelectedOrRemoved or updateSelectedClass, and both write the shared selectedClasses
 * map of class id to name. onApply combines that map with activity types, bookmark and parent flag
 * into ApplyFilterParams published on onClassOrContinueClickedState. REGISTER mode applies on
 * every change, while ADD mode waits for an explicit onApply call; initFilter seeds the selections
 * from passed-in arguments and then raises initState.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.samples.apps.iosched.util.whileViewSubscribed
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase
import com.brimetec.dorlavio.domain.homework.add.selectclasses.SelectClassesParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase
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
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SelectClassRegisterStudentViewModel @Inject constructor(
    private val redirectHomeworkUseCase: RedirectHomeworkUseCase,
    private val getSBUserRoleUseCase: GetUserRoleUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSelectClassListUseCase: GetSelectClassListUseCase,
    private val updateSelectedClassUseCase: UpdateSelectedClassUseCase,
    private val getFilterParamsUseCase: GetFilterParamsUseCase,
    internal val initFilterUiUseCase: InitFilterUiUseCase
) : ViewModel() {


    /**
     * Emits once: the stored role, or an empty string if absent, goes to redirectHomeworkUseCase,
     * and a missing result counts as false. Because stateIn starts on subscription, onApply sees
     * false until some collector has started this flow and it has emitted.
     */
    val isParentUiState = flow {
        val role = getSBUserRoleUseCase(Unit).getData() ?: ""
        emit(redirectHomeworkUseCase(role).getData() ?: false)
    }.stateIn(viewModelScope, whileViewSubscribed, false)

    val initState = MutableStateFlow(false)

    private var _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader
    /**
     * Keys are class ids as strings and values are class names. ADD mode edits this map in place,
     * which keeps the same reference, so collectors are not re-notified for those edits.
     */
    var selectedClasses = MutableStateFlow(mutableMapOf<String, String>())

    private var _classList = MutableStateFlow<ArrayList<ListsModel>?>(null)
    val classList: StateFlow<ArrayList<ListsModel>?> = _classList

    internal var _selectedActivityTypes = MutableStateFlow<Set<Int>?>(null)
    val selectedActivityTypes: StateFlow<Set<Int>?> = _selectedActivityTypes

    internal var _selectedBookmark = MutableStateFlow<Int?>(null)
    val selectedBookmark: StateFlow<Int?> = _selectedBookmark

    private var _selectClassType =
        MutableStateFlow(SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER)
    val selectClassType: StateFlow<SetClassBottomSheetDialogFragment.SetClassTypeEnum> =
        _selectClassType

    private var _onClassOrContinueClickedState = MutableStateFlow<ApplyFilterParams?>(null)
    val onClassOrContinueClickedState: StateFlow<ApplyFilterParams?> =
        _onClassOrContinueClickedState

    fun getClassLists(
        isCalenderApi: Boolean,
        type: SetClassBottomSheetDialogFragment.SetClassTypeEnum,
    ) {

        viewModelScope.launch {
            _loader.value = true
            // Set before the request is built, so classListingType below already carries the new
            // type.
            _selectClassType.value = type
            // getData() results are turned into text with toString(), so a missing value is sent
            // as the text "null".
            val organizationId =
                getSBOrganizationIDUseCase(Unit).getData().toString()
            val roleName = getSBUserRoleUseCase(Unit).getData().toString()
            val userId = getSBUserIDUseCase(Unit).getData().toString()

            val result = getSelectClassListUseCase(
                SelectClassesParams(
                    userId,
                    organizationId,
                    roleName,
                    selectedClasses.value,
                    isCalenderApi,
                    classListingType = selectClassType.value
                )
            )


            // Keeps the loader visible for an extra 500 ms after the response; the loader is
            // cleared before the list is published.
            delay(500)
            _loader.value = false
            // Becomes null when the use case yields no data.
            _classList.value = result.getData()?.lists

        }
    }


    fun onClassSelectedOrRemoved(item: SubListsModel) {

        // ADD mode keeps many classes, adding or dropping just this item's entry.
        if (selectClassType.value == SetClassBottomSheetDialogFragment.SetClassTypeEnum.ADD) {
            if (item.isSelected)
                selectedClasses.value.put(
                    item.id.toString(),
                    item.name.toString()
                )
            else
                selectedClasses.value.remove(item.id)
        } else {
            // REGISTER holds at most one class: any earlier choice is dropped, not merged.
            val map = mutableMapOf<String, String>()
            if (item.isSelected) map.put(
                item.id.toString(),
                item.name.toString()
            )
            selectedClasses.value = map
            // Selecting publishes filter params for the single class at once; deselecting
            // publishes them for an empty map.
            onApply()
        }

    }

    /**
     * The use case gets the current map, the loaded list and a master entry built from the given
     * id and name marked selected. It returns the new selection, which replaces selectedClasses
     * when present.
     */
    fun updateSelectedClass(
        isAllChipsChecked: Boolean,
        subLists: ArrayList<SubListsModel>,
        masterClassId: String,
        masterClassName: String
    ) {
        viewModelScope.launch {
            try {
                updateSelectedClassUseCase(
                    UpdateSelectedClassParams(
                        isAllChipsChecked = isAllChipsChecked,
                        subLists = subLists,
                        map = selectedClasses.value,
                        classList = classList.value,
                        masterClass = SubListsModel(
                            masterClassId,
                            masterClassName,
                            true
                        ),
                        type = selectClassType.value
                    )
                ).getData()?.let { selectedClasses.value = it }
                Log.e(
                    "selectedClasses" + "124",
                    selectedClasses.value.toString()
                )

                // Only REGISTER mode applies right away, matching onClassSelectedOrRemoved; ADD
                // mode waits for the caller.
                if (selectClassType.value == SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER)
                    onApply()


            }catch (e:Exception){
                // failures are ignored
            }
        }
    }

    /**
     * Reads all inputs when the coroutine runs, not when it is called. A missing result sets the
     * state to null and clears any earlier params.
     */
    fun onApply() {
        viewModelScope.launch {
            _onClassOrContinueClickedState.value =
                getFilterParamsUseCase(
                    FilterSelectedParams(
                        map = selectedClasses.value,
                        activityTypes = selectedActivityTypes.value,
                        isBookmarkSelected = selectedBookmark.value,
                        isParent = isParentUiState.value,
                        classList = classList.value
                    )
                ).getData()
        }
    }


    /**
     * Starts the selections from arguments, for example a bookmark flag, activity type ids and
     * stored class entries, which the use case converts back into a bookmark, a type set and a
     * class map.
     */
    fun initFilter(isBookmark: Int?, activityTypes: IntArray, filterLists: Array<String>) {

        viewModelScope.launch {
            Log.e(
                "selectedClasses",
                "11>>" + filterLists.size + "  "
            )

            val result = initFilterUiUseCase(
                InitFilterParams(
                    isBookmark = isBookmark,
                    activityTypes = activityTypes,
                    filterLists = filterLists,
                    subjectId = null
                )
            ).getData() ?: return@launch

            _selectedBookmark.value = result.selectedBookmark
            _selectedActivityTypes.value = result.selectedActivityTypes
            selectedClasses.value = result.filterLists
            Log.e(
                "selectedClasses",
                "12>>" + result.filterLists + "  - " + selectedClasses.value
            )
            // Raised last, so observers reacting to it find bookmark, activity types and classes
            // already set.
            initState.value = true

        }
    }


}
