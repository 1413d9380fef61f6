/*
 * Runs the set-reminder use case in the ViewModel's coroutine scope and hands a successful reply
 * to the sheet through LiveData, wrapped in an Event; failures are only printed. The scope is
 * cancelled with the ViewModel, so a call still running when the sheet goes away publishes
 * nothing.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.AddReminderUseCase
import com.brimetec.dorlavio.model.calendar.addreminder.AddReminderModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sets a reminder on an event for the reminder date-time sheet; the server's answer is published
 * once through addReminderObservable.
 */
@HiltViewModel
class AddReminderDateTimeViewModel @Inject constructor(
    private val addReminderUseCase: AddReminderUseCase
) : ViewModel() {

    private val _addReminderObservable = MutableLiveData<Event<AddReminderModel>>()
    val addReminderObservable: LiveData<Event<AddReminderModel>> get() = _addReminderObservable

    fun addReminder(userId: String, messageId: String, organizationId: String, reminderDate: String, message: String) {
        viewModelScope.launch {
            val result = addReminderUseCase.setReminder(userId, messageId, organizationId, reminderDate, message)
            // Only Success reaches the observable; an Error result leaves the last value in place,
            // and the sheet gets no signal.
            if (result is Result.Success) {
                _addReminderObservable.value = Event(result.data)
            } else if (result is Result.Error) {
                result.exception.printStackTrace()
            }
        }
    }
}
