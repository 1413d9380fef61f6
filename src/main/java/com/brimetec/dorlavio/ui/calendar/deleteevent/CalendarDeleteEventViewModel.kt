/*
 * Deletes a calendar event through CalendarUsesCase and reports the outcome to the UI through
 * three LiveData streams. deleteEvent sets isLoading to true, suspends on the use case inside
 * viewModelScope, then branches on the returned Result. Success clears isLoading, posts the server
 * message to toast and, only when the reply's success flag is 1, emits on deleteEvent. Error
 * clears isLoading and only logs.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

class CalendarDeleteEventViewModel @Inject constructor(
    private val calendarUsesCase: CalendarUsesCase
) : ViewModel() {

    private val _toast = MutableLiveData<Event<String>>()
    val toast: LiveData<Event<String>>
        get() = _toast

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _deleteEvent = MutableLiveData<Event<Unit>>()
    val deleteEvent: LiveData<Event<Unit>>
        get() = _deleteEvent

    fun deleteEvent(event_id: String, userId: String, organizationId: String) {
        viewModelScope.launch {
            _isLoading.value = true
            // If the use case returns Loading, the empty branch leaves isLoading at true.
            when (val response = calendarUsesCase.deleteCalendarEvent(event_id, userId, organizationId)) {
                is Result.Error -> {
                    Log.d("deleteEvent", "error" + response.exception)
                    _isLoading.value = false
                }

                is Result.Loading -> {
                }

                is Result.Success -> {
                    Log.d("deleteEvent", "success" + response.data)
                    _isLoading.value = false
                    _toast.value = Event(response.data.returnArr.msg.toString())
                    // The toast is posted whatever the flag says; a flag of 0 shows the message
                    // without signalling that the event was deleted.
                    if (response.data.returnArr.success == 1)
                        _deleteEvent.value = Event(Unit)
                }

            }
        }
    }


}
