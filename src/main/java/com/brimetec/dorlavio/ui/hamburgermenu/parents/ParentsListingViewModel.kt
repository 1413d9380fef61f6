/*
 * Backs a parents listing screen by loading the parent list, the current user's ID and the
 * sub-user flag through injected use cases, and by deleting a parent by shared user ID. Each
 * action launches its own coroutine in viewModelScope, so results arrive asynchronously and no
 * call waits on another. Lasting values are StateFlows, while one-off events use SharedFlows with
 * no replay, so only collectors active at emit time receive them.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.parents.GetParentListingUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.parents.IsSubUserUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.parents.deletparent.DeleteParentUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.parents.deleteparent.DeleteParentModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.ParentsListModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ParentsListingViewModel @Inject constructor(
    private val getParentListingUseCase: GetParentListingUseCase,
    private val isSubUserUseCase: IsSubUserUseCase,
    private val deleteParentUseCase: DeleteParentUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
) : ViewModel() {


    /**
     * Stays empty until the init coroutine finishes, and also when the stored ID comes back null.
     */
    private var _currentUserIdState = MutableStateFlow("")
    val currentUserIdState: StateFlow<String> = _currentUserIdState

    private var _isSubUserState = MutableStateFlow(false)
    val isSubUserState: StateFlow<Boolean> = _isSubUserState

    /**
     * Starts as an empty list and is replaced only by a successful listing, which can set it to
     * null if that response has no user details.
     */
    private var _itemList = MutableStateFlow<List<UserDetail>?>(ArrayList())
    val itemList: StateFlow<List<UserDetail>?> = _itemList

    private var _getParentList = MutableSharedFlow<ParentsListModel>()
    val getParentList: SharedFlow<ParentsListModel> = _getParentList

    private var _itemClicked = MutableSharedFlow<UserDetail>()
    val itemClicked: SharedFlow<UserDetail> = _itemClicked

    /**
     * Starts true, so a loader shows before the first listing call.
     */
    private var _loaderState = MutableStateFlow(true)
    val loaderState: StateFlow<Boolean> = _loaderState

    private var _deleteParent = MutableSharedFlow<DeleteParentModel?>()
    val deleteParent: SharedFlow<DeleteParentModel?> = _deleteParent

    init {
        viewModelScope.launch {
            _currentUserIdState.value = getSBUserIDUseCase(Unit).getData().orEmpty()
        }
    }

    fun setParentItemList() {
        _loaderState.value = true
        viewModelScope.launch {
            // A null result clears the loader and returns here without publishing a list.
            val model = getParentListingUseCase(Unit).getData() ?: run {
                _loaderState.value = false
                return@launch
            }
            _getParentList.emit(model)
            // When the success flag is null or false, the model is still emitted above, but the
            // previous list stays in place.
            if (model.success == true) _itemList.value = model.userDetail
            // Keeps the loader visible for about half a second after the list is published.
            delay(500)
            _loaderState.value = false
        }
    }

    fun onItemClicked(item: UserDetail) {
        viewModelScope.launch {
            _itemClicked.emit(item)
        }
    }

    fun isSubUserCheck() {
        viewModelScope.launch {
            val data = isSubUserUseCase(Unit).getData()
            // A null result keeps the last known value, which is false at start.
            if (data != null) _isSubUserState.value = data
        }
    }

    fun deleteParentCall(sharedUserId: String) {
        viewModelScope.launch {
            val data = deleteParentUseCase(sharedUserId).getData()
            // Null is emitted too, so observers can react to a failed delete.
            _deleteParent.emit(data)
        }
    }
}
