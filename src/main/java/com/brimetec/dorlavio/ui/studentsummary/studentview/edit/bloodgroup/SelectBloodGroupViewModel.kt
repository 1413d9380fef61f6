/*
 * Holds the blood-group choices and the current choice for a picker as read-only StateFlows. A
 * caller fills the list and sets the starting choice. A user tap replaces the choice and emits
 * true on bloodGroupSelectedClick.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectBloodGroupViewModel @Inject constructor() : ViewModel(){

    private var _bloodGroupList = MutableStateFlow<List<BloodGroup>>(mutableListOf())
    val bloodGroupList: StateFlow<List<BloodGroup>> get() = _bloodGroupList

    private var _selectedBloodGroup = MutableStateFlow<BloodGroup?>(null)
    val selectedBloodGroup:StateFlow<BloodGroup?> get() = _selectedBloodGroup

    /**
     * No replay or buffer is set, so a tap emitted while nothing collects is dropped rather than
     * kept for later collectors.
     */
    var bloodGroupSelectedClick = MutableSharedFlow<Boolean>()

    fun setOnBloodGroupList(items:List<BloodGroup>) {
        viewModelScope.launch {
            _bloodGroupList.value = items
        }
    }
    fun initBloodGroup(bloodGroup: BloodGroup){
        viewModelScope.launch {
            _selectedBloodGroup.value = bloodGroup
        }
    }

    fun onBloodGroupSelected(bloodGroup: BloodGroup){
        viewModelScope.launch {
            _selectedBloodGroup.value = bloodGroup
            // The choice is set before the emit, so a collector reacting to the click reads the
            // new selectedBloodGroup.
            bloodGroupSelectedClick.emit(true)
        }
    }
}
