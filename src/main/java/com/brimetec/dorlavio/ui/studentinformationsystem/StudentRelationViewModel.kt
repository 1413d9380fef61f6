/*
 * Holds the state for the student relation screen and exposes it to observers as LiveData wrapped
 * in Event. Each public call launches a coroutine in viewModelScope, calls the matching
 * StudentRelationUseCase method and maps the Result into these streams. loadStudentList fills
 * studentList. updateRelation posts a message to toast and, when the server reports success, fires
 * updateRelationEvent.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.studentinformationsystem.StudentRelationUseCase
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.UpdateRelationModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import javax.inject.Inject

class StudentRelationViewModel @Inject constructor(
    private val studentRelationUseCase: StudentRelationUseCase
) : ViewModel() {

    private val _studentList = MutableLiveData<Event<List<StudentList>>>()
    val studentList: LiveData<Event<List<StudentList>>> = _studentList

    private val _updateRelationEvent = MutableLiveData<Event<Unit>>()
    val updateRelationEvent: LiveData<Event<Unit>> = _updateRelationEvent

    private val _toast = MutableLiveData<Event<String>>()
    val toast: LiveData<Event<String>> = _toast

    /**
     * Only a Success result publishes anything, so a failed load leaves studentList unchanged and
     * observers get no signal.
     */
    fun loadStudentList(userId: String, subUserId: String) {
        viewModelScope.launch {
            studentRelationUseCase.invoke(userId, subUserId).let {
                when (it) {
                    is Result.Error -> {}
                    Result.Loading -> {}
                    is Result.Success -> {
                        val list = it.data
                        _studentList.value = Event(list)
                    }
                }
            }
        }
    }

    /**
     * The studentData array goes to the use case unchanged, so the caller must build it in the
     * shape the use case expects.
     */
    fun updateRelation(userId: String, subUserId: String, studentData: JSONArray) {
        viewModelScope.launch {
            studentRelationUseCase.updateRelation(userId, subUserId, studentData).let {
                when (it) {
                    is Result.Error -> {
                        // When the exception has a null message, toString() turns it into the text
                        // "null" for the toast.
                        _toast.value = Event(it.exception.message.toString())
                    }
                    Result.Loading -> TODO()
                    is Result.Success -> {
                        val updateRelationModel = it.data
                        // A null msg becomes an empty string, so the toast event is still emitted
                        // on every Success, even one with no text.
                        val msg = updateRelationModel.msg ?: ""

                        _toast.value = Event(msg)

                        // Only success == 1 fires the update event, so a null success or any other
                        // value such as 0 produces just the toast.
                        if (updateRelationModel.success != null) {
                            if (updateRelationModel.success == 1) {
                                _updateRelationEvent.value = Event(Unit)
                            }
                        }
                    }
                }
            }
        }
    }

}
