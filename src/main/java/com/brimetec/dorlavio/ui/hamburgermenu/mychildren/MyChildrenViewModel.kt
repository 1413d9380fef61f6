/*
 * Drives a screen that lists a user's children. setItemListCall fetches the list and its drop
 * options into state flows, and the click handlers pass the chosen item on through one-shot shared
 * flows. deleteMyChildApi calls the delete use case and emits its result for the screen to react
 * to. Both network paths set the shared loaderState to true while they run and back to false when
 * they finish.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.DeleteMyChildParentParams
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.DeleteMyChildParentUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.GetMyChildrenListUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DeleteMyChildrenModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DropOptionsMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyChildrenViewModel @Inject constructor(
    private val getMyChildrenListUseCase: GetMyChildrenListUseCase,
    private val deleteMyChildParentUseCase: DeleteMyChildParentUseCase
) : ViewModel() {

    /**
     * Starts as an empty list but becomes null when the fetch yields no data, so collectors must
     * handle both empty and null.
     */
    private val _itemList: MutableStateFlow<List<StudentMyChildrenListingModel>?> = MutableStateFlow(arrayListOf())
    val itemList: StateFlow<List<StudentMyChildrenListingModel>?> = _itemList

    /**
     * These shared flows keep no replay, so an event emitted while nothing collects is dropped,
     * and a late collector never sees earlier clicks.
     */
    private val _itemClicked: MutableSharedFlow<StudentMyChildrenListingModel> = MutableSharedFlow()
    val itemClicked: SharedFlow<StudentMyChildrenListingModel> = _itemClicked

    private val _viewMyChildren: MutableSharedFlow<StudentMyChildrenListingModel?> = MutableSharedFlow()
    val viewMyChildren: SharedFlow<StudentMyChildrenListingModel?> = _viewMyChildren

    private val _deleteMyChild: MutableSharedFlow<DeleteMyChildrenModel?> = MutableSharedFlow()
    val deleteMyChild: SharedFlow<DeleteMyChildrenModel?> = _deleteMyChild

    /**
     * Stays null until a load returns data.
     */
    private val _dropOptions: MutableStateFlow<DropOptionsMyChildrenListingModel?> = MutableStateFlow(null)
    val dropOptions: StateFlow<DropOptionsMyChildrenListingModel?> = _dropOptions

    private val _loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    fun setItemListCall() {
        viewModelScope.launch {
            _loaderState.value = true
            val data = getMyChildrenListUseCase(Unit).data
            _itemList.value = data?.student
            _dropOptions.value = data?.dropOptions
            // Keeps the loader showing for a further 500 ms after the results have already been
            // set.
            delay(500)
            _loaderState.value = false
        }
    }

    fun onItemClicked(id: StudentMyChildrenListingModel) {
        viewModelScope.launch {
            _itemClicked.emit(id)
        }
    }

    fun onViewMyChildrenClicked(item: StudentMyChildrenListingModel?) {
        viewModelScope.launch {
            _viewMyChildren.emit(item)
        }
    }

    /**
     * loaderState is cleared only once emit returns, which waits until every active collector has
     * received the result.
     */
    fun deleteMyChildApi(id: String, organisationId: String) {
        viewModelScope.launch {
            _loaderState.value = true
            val data = deleteMyChildParentUseCase(DeleteMyChildParentParams(id, organisationId)).data
            _deleteMyChild.emit(data)
            _loaderState.value = false
        }
    }

}
