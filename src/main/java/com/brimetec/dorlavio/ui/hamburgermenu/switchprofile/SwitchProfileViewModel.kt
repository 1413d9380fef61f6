/*
 * Holds the switch-profile screen state and runs the two use cases in viewModelScope.
 * setItemListData fetches the profiles into itemList. onItemClicked sends a selection request and
 * emits its result on selectProfile. Both calls raise loaderState for the length of the call plus
 * a 500 ms delay, then lower it. itemList starts as an empty list and can become null when the
 * fetch returns no data.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.switchprofile.GetSwitchProfileUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.switchprofile.SelectProfileParams
import com.brimetec.dorlavio.domain.hamburgermenu.switchprofile.SelectProfileUseCase
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SelectProfileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SwitchProfileViewModel @Inject constructor(
    private val getSwitchProfileUseCase: GetSwitchProfileUseCase,
    private val selectProfileUseCase: SelectProfileUseCase
) : ViewModel() {

    private val _itemList = MutableStateFlow<List<ListOfProfiles>?>(arrayListOf())
    val itemList: StateFlow<List<ListOfProfiles>?> = _itemList
    /**
     * With default settings a MutableSharedFlow keeps no replay, so a selection result reaches
     * only the collectors that are active when it is emitted.
     */
    private val _selectProfile = MutableSharedFlow<SelectProfileModel?>()
    val selectProfile: SharedFlow<SelectProfileModel?> = _selectProfile
    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean?> = _loaderState

    fun setItemListData() {
        viewModelScope.launch {
            _loaderState.value = true
            val res = getSwitchProfileUseCase(Unit)
            val data = res.data
            delay(500)
            // When the result carries no data, itemList becomes null, not an empty list.
            _itemList.value = data?.listOfProfiles
            _loaderState.value = false
        }
    }

    /**
     * Replaces the list as given, null included, without calling any use case.
     */
    fun updateItemList(items:List<ListOfProfiles>?) {
        viewModelScope.launch {
            _itemList.value=items
        }
    }

    fun onItemClicked(item:ListOfProfiles?) {
        viewModelScope.launch {
            _loaderState.value = true
            // A null item is sent with an empty id and a null profile.
            val res = selectProfileUseCase(SelectProfileParams(item?.organizationMemberId ?: "", item))
            val data = res.data
            delay(500)
            // Emits null when the use case returns no data, so collectors must handle a null
            // result.
            _selectProfile.emit(data)
            _loaderState.value = false
        }

    }
}
