/*
 * Loads the user's role and a model holding four group lists, keeps that model cached, and shows
 * one of its lists based on the selected group type. Alongside the list it publishes a loader
 * flag, a separate selection-loader flag, an empty-content flag and placeholder text. getMyGroups
 * fills the cache, and onMyGroupTypeClicked only picks from it, so a selection made before loading
 * finishes yields a null list. Both functions launch separate coroutines that write the same
 * listing, empty and text flows, so whichever finishes last decides what is shown.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.mygroups.GetMyGroupsUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGroupParentViewModel @Inject constructor(
    private val getMyGroupsUseCase: GetMyGroupsUseCase,
    private val checkParentRoleUseCase: CheckParentRoleUseCase
) : ViewModel() {

    private var _userRoleState = MutableStateFlow<CheckParentRoleEnum?>(null)
    val userRoleState: StateFlow<CheckParentRoleEnum?> = _userRoleState
    private var _myGroupsStateFlow = MutableStateFlow<MyGroupsModel?>(null)
    val myGroupsStateFlow: StateFlow<MyGroupsModel?> = _myGroupsStateFlow
    private var _myGroupListingState = MutableStateFlow<List<GeneralMyGroupsModel>?>(null)
    val myGroupListingState: StateFlow<List<GeneralMyGroupsModel>?> = _myGroupListingState
    /**
     * Defaults to CLASS, which matches getMyGroups showing masterList with the class placeholder
     * text.
     */
    private var _myGroupType = MutableStateFlow(MyGroupTypeEnum.CLASS)
    val myGroupType: StateFlow<MyGroupTypeEnum> = _myGroupType
    private var _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState
    private var _selectionLoaderState = MutableStateFlow(false)
    val selectionLoaderState: StateFlow<Boolean> = _selectionLoaderState
    private var _emptyContentState = MutableStateFlow(false)
    val emptyContentState: StateFlow<Boolean> = _emptyContentState
    private var _emptyStatePlaceholderText = MutableStateFlow("")
    val emptyStatePlaceholderText: StateFlow<String> = _emptyStatePlaceholderText

    fun getMyGroups() {
        viewModelScope.launch {
            _loaderState.value = true
            // Role and groups are fetched one after the other, so the loader stays on through both
            // calls.
            _userRoleState.value = checkParentRoleUseCase(Unit).getData()
            _myGroupsStateFlow.value = getMyGroupsUseCase(Unit).getData()
            // The first load always shows masterList and never reads the current myGroupType.
            _myGroupListingState.value = _myGroupsStateFlow.value?.masterList
            /** set empty details */
            _emptyContentState.value = myGroupListingState.value?.size == 0
            _emptyStatePlaceholderText.value = "No classes available"
            // Keeps the loader visible for another 500 ms after the data is already set.
            delay(500)
            _loaderState.value = false
        }
    }

    fun onMyGroupTypeClicked(type: MyGroupTypeEnum) {
        viewModelScope.launch {
            // A separate flag from loaderState, so switching tabs can show its own indicator
            // without the full-page loader.
            _selectionLoaderState.value = true
            _myGroupType.value = type
            delay(500)
            // Each type maps to one list of the cached model plus matching placeholder text; for
            // example, TRANSPORT shows transportList with "No transports available".
            when(type) {
                MyGroupTypeEnum.CLASS -> {
                    _myGroupListingState.value = _myGroupsStateFlow.value?.masterList
                    _emptyStatePlaceholderText.value = "No classes available"
                }
                MyGroupTypeEnum.TRANSPORT -> {
                    _myGroupListingState.value = _myGroupsStateFlow.value?.transportList
                    _emptyStatePlaceholderText.value = "No transports available"
                }
                MyGroupTypeEnum.COMBINED -> {
                    _myGroupListingState.value = _myGroupsStateFlow.value?.generalList
                    _emptyStatePlaceholderText.value = "No combined groups available"
                }
                MyGroupTypeEnum.ACTIVITY ->  {
                    _myGroupListingState.value = _myGroupsStateFlow.value?.addonList
                    _emptyStatePlaceholderText.value = "No activities available"
                }
            }
            // The loader is turned off before the empty flag is recomputed, so both updates happen
            // after the 500 ms delay.
            _selectionLoaderState.value = false
            /** set empty details */
            _emptyContentState.value = myGroupListingState.value?.size == 0
        }
    }
}
