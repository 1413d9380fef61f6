/*
 * Holds the class-selection screen's state: a loading flag, a map of chosen class ids to names,
 * and a class list fetched when a view subscribes. The fetch reads organization id, role and user
 * id from preferences, then asks the list use case with the current selection and clears the
 * loading flag. Single taps edit the map; a group toggle sends it to the update use case, which
 * returns a replacement.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.samples.apps.iosched.util.whileViewSubscribed
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase
import com.brimetec.dorlavio.domain.homework.add.selectclasses.SelectClassesParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassParams
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SelectClassesViewModel @Inject constructor(
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSelectClassListUseCase: GetSelectClassListUseCase,
    private val updateSelectedClassUseCase: UpdateSelectedClassUseCase
) : ViewModel() {
    /**
     * Starts true; only the classList fetch sets it false.
     */
    private val _loader: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loader: StateFlow<Boolean> = _loader
    /**
     * Keys are class ids, values names; onClassSelectedOrRemoved edits it in place, so StateFlow
     * collectors get no new emission from that.
     */
    var selectedClasses: MutableStateFlow<MutableMap<String, String>> =
        MutableStateFlow(mutableMapOf())
    /**
     * Reads selectedClasses when a view first subscribes, so initSelectedClass must run before
     * collection for a prior selection to reach the request; until then the value is an empty
     * list.
     */
    val classList: StateFlow<ArrayList<ListsModel>?> = flow {
        val organizationId =
            getSBOrganizationIDUseCase.invoke(Unit).getData().toString()
        val role = getUserRoleUseCase.invoke(Unit).getData().toString()
        val userId = getSBUserIDUseCase.invoke(Unit).getData().toString()
        val classResp = getSelectClassListUseCase.invoke(
            SelectClassesParams(
                userId,
                organizationId,
                role,
                selectedClasses.value,
                false,
                null
            )
        )
        // Cleared even when the reply has no data and null is emitted.
        _loader.value = false
        emit(classResp.getData()?.lists)
    }
        .stateIn(viewModelScope, whileViewSubscribed, arrayListOf())

    fun onClassSelectedOrRemoved(item: SubListsModel) {
        if (item.isSelected) {
            selectedClasses.value[item.id.toString()] =
                item.name.toString()
        } else {
            selectedClasses.value.remove(item.id)
        }
        Log.e("selectedClasses", selectedClasses.value.toString())
    }

    /**
     * Stores the caller's map itself, so later edits here change it too.
     */
    fun initSelectedClass(map: MutableMap<String, String>) {
        selectedClasses.value = map
        Log.e("selectedClasses", selectedClasses.value.toString())
    }

    /**
     * The parent class goes in as a selected item; classList.value is the last loaded list, empty
     * before the first fetch.
     */
    fun updateSelectedClass(isAllChipsChecked: Boolean, subLists: ArrayList<SubListsModel>,masterClassId:String,masterClassName:String) {
        viewModelScope.launch {
            try {
            updateSelectedClassUseCase.invoke(
                UpdateSelectedClassParams(
                    isAllChipsChecked,
                    subLists,
                    selectedClasses.value,
                    classList.value,
                    SubListsModel(id = masterClassId, name = masterClassName, isSelected = true)
                )
            ).getData()?.let {
                // A null result keeps the current map.
                selectedClasses.value = it
            }

                Log.e("selectedClasses", selectedClasses.value.toString())
            } catch (e: Exception) {
                // failures leave the current selection unchanged
            }
        }

    }
}
