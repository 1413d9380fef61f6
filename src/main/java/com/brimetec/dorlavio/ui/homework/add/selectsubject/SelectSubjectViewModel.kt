/*
 * Loads subjects through GetSubjectsUseCase into a StateFlow that the chip binding observes, and
 * turns chip taps into a clicked flag plus a stream of selected subjects. getSubjects replaces the
 * list, onSubjectClicked raises the flag, and onSelectedSubject emits the tapped Subject on a
 * SharedFlow.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectSubjectViewModel @Inject constructor(
    private val getSubjectsUseCase: GetSubjectsUseCase
) : ViewModel() {
    /**
     * Starts as an empty list, so observers get no chips until a load succeeds.
     */
    private var _getSubjects = MutableStateFlow<ArrayList<Subject>>(ArrayList())
    val getSubjects: StateFlow<ArrayList<Subject>>
        get() = _getSubjects

    /**
     * With the default settings there is no replay, so only collectors active at emission time
     * receive a selected subject.
     */
    private var _selectedSubject = MutableSharedFlow<Subject>()
    val selectedSubject: SharedFlow<Subject>
        get() = _selectedSubject

    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    var onSubjectSelectedUIState = MutableStateFlow(false)

    fun getSubjects(selectedId : String) {
        viewModelScope.launch {
            val result = getSubjectsUseCase.invoke(selectedId)
            // If the result carries no data or no subjects, the previous list stays in place.
            result.getData()?.let {
             it.subjects?.let { subjects ->
              _getSubjects.value =  subjects
            }
            }
        }
    }

    fun onSelectedSubject(item: Subject){
        viewModelScope.launch {
            _selectedSubject.emit(item)
        }

    }

    fun onSubjectClicked(){
        viewModelScope.launch {
            onSubjectSelectedUIState.value = true
        }
    }

}
