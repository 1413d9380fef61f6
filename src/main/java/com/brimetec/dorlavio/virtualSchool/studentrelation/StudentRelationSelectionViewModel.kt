/*
 * Holds the relation the user last picked as LiveData, so observers can react to each new
 * selection.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.StudentlistData

import javax.inject.Inject

import kotlinx.coroutines.launch

class StudentRelationSelectionViewModel @Inject constructor(): ViewModel() {

    private val _selection = MutableLiveData<StudentlistData.Relation>()

    val selection: LiveData<StudentlistData.Relation> = _selection

    fun itemSelected(relation: StudentlistData.Relation) {
        // LiveData's value setter must run on the main thread, and viewModelScope launches on the
        // main dispatcher.
        viewModelScope.launch {
            _selection.value = relation
        }
    }

}
