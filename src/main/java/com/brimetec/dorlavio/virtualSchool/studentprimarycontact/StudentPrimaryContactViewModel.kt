/*
 * Holds the primary contact list and the currently selected contact, each exposed as read-only
 * LiveData backed by a private mutable holder. loadPrimaryContact runs the use case in
 * viewModelScope, so the work is cancelled when the view model is cleared, and it publishes the
 * list only on success.
 */
package com.brimetec.dorlavio.virtualSchool.studentprimarycontact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.StudentlistData
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.studentinformationsystem.StudentPrimaryContactUseCase
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.PrimaryContactModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudentPrimaryContactViewModel @Inject constructor(
    private val studentPrimaryContactUseCase: StudentPrimaryContactUseCase
) : ViewModel() {


    private val _primaryContactList = MutableLiveData<List<PrimaryContactModel>>()
    val primaryContactList: LiveData<List<PrimaryContactModel>>
        get() = _primaryContactList


    private val _contactSelection = MutableLiveData<StudentlistData.Contact>()
    val contactSelection: LiveData<StudentlistData.Contact>
        get() = _contactSelection


    fun contactSelection(selectedItem: StudentlistData.Contact) {
        // Setting value instead of posting means this must be called on the main thread; observers
        // then receive the new item.
        _contactSelection.value = selectedItem
    }

    fun loadPrimaryContact() {
        viewModelScope.launch {
            val result = studentPrimaryContactUseCase.invoke()
            when (result) {
                is Result.Error -> {
                    // errors are ignored
                }
                Result.Loading -> {
                    TODO()
                }
                is Result.Success -> {
                    // A direct value assignment works because viewModelScope runs on the main
                    // dispatcher; a failed load keeps the previous list.
                    _primaryContactList.value = result.data
                }
            }
        }
    }


}
