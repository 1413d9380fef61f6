/*
 * Holds the students shown on a child-selection screen and turns taps on a student into events.
 * The screen passes an array to setStudentList, which copies it into the listChild state flow and
 * raises emptyContentUi when the array is empty. onItemClicked wraps the tapped student in an
 * Event and posts it to itemClicked for an observer.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.domain.homework.childselection.GetChildSelectionListUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.childselection.MyStudent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChildSelectionHomeworkViewModel @Inject constructor(
    private val getChildSelectionListUseCase: GetChildSelectionListUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
) : ViewModel() {

    /**
     * Starts false and is only ever set to true, so a later non-empty list does not clear it.
     */
    private val _emptyContentUi = MutableStateFlow(false)
    val emptyContentUi: StateFlow<Boolean> = _emptyContentUi

    private val _listChild: MutableStateFlow<List<MyStudent>> =
        MutableStateFlow(arrayListOf())
    val listChild: StateFlow<List<MyStudent>> = _listChild

    private val _itemClicked = MutableLiveData<Event<MyStudent>>()
    var itemClicked: LiveData<Event<MyStudent>> = _itemClicked

    /**
     * Each call replaces the whole list. The copy runs in viewModelScope, so it is dropped if the
     * ViewModel is cleared first.
     */
    fun setStudentList(array: Array<MyStudent>) {
        viewModelScope.launch {
            val list = mutableListOf<MyStudent>()
            list.addAll(array)

            _listChild.value = list

            // For example, passing arrayOf() leaves listChild empty and sets emptyContentUi to
            // true.
            if (list.size == 0) { _emptyContentUi.value = true }
        }
    }

    fun onItemClicked(item: MyStudent) {
        // setValue must run on the main thread, so this is meant to be called from a UI click
        // handler. Tapping the same student twice posts two separate Events.
        _itemClicked.value = Event(item)
    }
}
