/*
 * Holds the contacts offered for the primary-contact choice and the id of the contact that the use
 * case reports as primary, both as read-only flows. setContactList fills the list and preselects
 * that id. selectContact then sends each chosen contact as a one-off event on a separate flow.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.primarycontact.SetPrimaryContactUseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SetPrimaryContactViewModel @Inject constructor(
    private val setPrimaryContactUseCase: SetPrimaryContactUseCase
) : ViewModel() {

    private val _primaryContactList: MutableStateFlow<List<Contact>> = MutableStateFlow(arrayListOf())
    val primaryContactList: StateFlow<List<Contact>> = _primaryContactList

    /**
     * This flow has no replay or buffer, so an emit waits for active collectors and is dropped
     * when none are collecting. Late subscribers never see earlier selections.
     */
    private val _selectedContact: MutableSharedFlow<Contact> = MutableSharedFlow()
    val selectedContact: SharedFlow<Contact> = _selectedContact

    private var _selectedContactUi: MutableStateFlow<String> = MutableStateFlow("")
    val selectedContactUi: StateFlow<String> = _selectedContactUi

    fun setContactList(itemList: List<Contact>) {
        viewModelScope.launch {
            val result = setPrimaryContactUseCase.invoke(itemList)
            val item = result.getData()
            // The use case picks the current primary contact; its id drives the selection UI
            _selectedContactUi.value = item?.id ?: ""
            // The list is published after the selected id, so a collector of the list can already
            // read the matching selection.
            _primaryContactList.value = itemList
        }
    }

    fun selectContact(contact: Contact?) {
        viewModelScope.launch {
            // A null contact emits nothing.
            contact?.let { _selectedContact.emit(it) }
        }
    }
}
