/*
 * Holds the staffs screen state as flows. These cover the loading flag, the empty-list flag,
 * item-click events, the selected filters and a paged staff list. getStaffsList must run before
 * listStaff is collected, and each call swaps in a new paged flow.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StaffsViewModel @Inject constructor(private val hamburgerMenuRepository: DefaultHamburgerMenuRepository): ViewModel() {
    private var _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader
    /**
     * It has no replay, so a click emitted while nothing collects is lost.
     */
    private var _itemClicked = MutableSharedFlow<Boolean>()
    val itemClicked: SharedFlow<Boolean> = _itemClicked
    /**
     * Starts as an empty list, and setFilterItems replaces it, possibly with null.
     */
    var selectedClassList= MutableStateFlow<ArrayList<String>?> (ArrayList())
    private var _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState
    /**
     * Stays null until getStaffsList runs, and collectors must read the field again after each
     * call.
     */
    var listStaff :Flow<PagingData<UserDetailModel>>?=null
    fun onItemClicked(id:Boolean){
        viewModelScope.launch {
            _itemClicked.emit(id)
        }
    }

    fun getStaffsList(name:String,lists:ArrayList<String>?){
       // With a page size and initial load of 1, each load asks the repository for one item.
       // cachedIn keeps loaded pages for new collectors while viewModelScope lives.
       listStaff = Pager(PagingConfig(pageSize = 1, enablePlaceholders = false, initialLoadSize = 1)) {
            hamburgerMenuRepository.getStaffsList(name,lists)
        }.flow
            .cachedIn(viewModelScope)

    }

    fun setLoadingStateUi(loading: Boolean){
        viewModelScope.launch {
            _loader.value= loading
        }
    }

    fun setEmpty(size:Int){
        // For example, a size of 0 gives true and a size of 3 gives false.
        _emptyState.value =size==0
    }

    fun setFilterItems(filterList:ArrayList<String>?,callback: (status:Boolean) -> Unit){
        // The callback runs only after the new filter value is stored, so it sees the update.
        viewModelScope.launch {
            selectedClassList.value=filterList
            callback(true)
        }
    }
}
