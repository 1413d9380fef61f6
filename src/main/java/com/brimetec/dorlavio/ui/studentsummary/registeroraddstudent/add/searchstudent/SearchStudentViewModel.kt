/*
 * Keeps the student list for a search screen and passes taps on its items on as one-off events.
 * setContactList copies the given array into a new list and publishes it through a StateFlow that
 * starts empty. onItemClicked emits the tapped student on a SharedFlow, and both calls run in
 * viewModelScope.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchStudentViewModel @Inject constructor(): ViewModel() {
    private val _contactList = MutableStateFlow<List<Student>>(ArrayList())
    val contactList: StateFlow<List<Student>> = _contactList

    /**
     * With no replay or buffer, a click emitted while nothing collects is dropped, and emit waits
     * until every active collector takes it.
     */
    private val _itemClicked = MutableSharedFlow<Student>()
    val itemClicked: SharedFlow<Student> = _itemClicked

    fun setContactList(array: Array<Student>) {
        viewModelScope.launch {
            val list: ArrayList<Student> = arrayListOf()
            list.addAll(array)
            _contactList.value = list
        }
    }



    fun onItemClicked(item: Student) {
        viewModelScope.launch {
            _itemClicked.emit(item)
        }
    }
}
