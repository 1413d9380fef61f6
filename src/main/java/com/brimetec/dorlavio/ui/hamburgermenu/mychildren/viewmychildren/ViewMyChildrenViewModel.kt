/*
 * Holds one selected child and that child's primary and secondary contacts, exposing each as a
 * read-only state flow. initViewChildItem is the only writer: in one coroutine it stores the
 * child, then passes that child's contacts to the primary and secondary contact use cases one
 * after the other.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetPrimaryContactUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetSecondaryContactsUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewMyChildrenViewModel @Inject constructor(
    private val getPrimaryContactUseCase: GetPrimaryContactUseCase,
    private val getSecondaryContactsUseCase: GetSecondaryContactsUseCase
) : ViewModel() {

    private var _viewChildState = MutableStateFlow<StudentMyChildrenListingModel?>(null)
    val viewChildState: StateFlow<StudentMyChildrenListingModel?> = _viewChildState
    private var _primaryContactState = MutableStateFlow<ContactMyChildrenListingModel?>(null)
    val primaryContactState: StateFlow<ContactMyChildrenListingModel?> = _primaryContactState
    /**
     * Unlike the other two flows, this one starts as an empty list rather than null, so observers
     * get a list before any load; the type still allows null.
     */
    private var _secondaryContactState = MutableStateFlow<List<ContactMyChildrenListingModel>?>(mutableListOf())
    val secondaryContactState: StateFlow<List<ContactMyChildrenListingModel>?> = _secondaryContactState
    fun initViewChildItem(item: StudentMyChildrenListingModel?) {
        viewModelScope.launch {
            // The child is stored first because both lookups read contacts back from
            // viewChildState; a null item sends null contacts to both use cases.
            _viewChildState.value = item
            /** fetch contacts */
            _primaryContactState.value = getPrimaryContactUseCase(viewChildState.value?.contacts).getData()
            // Runs only after the primary lookup has returned, since both calls are sequential in
            // the same coroutine.
            _secondaryContactState.value = getSecondaryContactsUseCase(viewChildState.value?.contacts).getData()
        }
    }

}
