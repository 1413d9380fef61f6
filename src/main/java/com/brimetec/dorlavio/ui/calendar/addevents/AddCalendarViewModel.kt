/*
 * Runs calendar event requests through the injected use case on viewModelScope and exposes the
 * outcome as LiveData. The outputs are a loading flag, toast text wrapped in Event, and the
 * returned PostCalendarModel. editEvent and postEvent follow the same steps. They publish the
 * model to separate streams, so observers can tell an edit result from a new post. Each sets
 * loading true before the call and false on success or error.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.postcalendar.PostCalendarModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddCalendarViewModel @Inject constructor(
    private val calendarUsesCase: CalendarUsesCase
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _toastMessage = MutableLiveData<Event<String>>()
    val toastMessage: LiveData<Event<String>>
        get() = _toastMessage

    private val _editEvent = MutableLiveData<Event<PostCalendarModel>>()
    val editEvent: LiveData<Event<PostCalendarModel>>
        get() = _editEvent

    private val _data = MutableLiveData<Event<PostCalendarModel>>()
    val data: LiveData<Event<PostCalendarModel>>
        get() = _data

    /**
     * Takes a full request URL and passes it to the use case unchanged.
     */
    fun editEvent(url: String) {
        viewModelScope.launch {
            _isLoading.value = true
            when (val result = calendarUsesCase.editCalendarEventDataSource(url)) {
                is Result.Error -> {
                    Log.e("editEvent", "error" + result.exception)
                    _isLoading.value = false
                    // message.toString() turns a null exception message into the text "null", so a
                    // toast is still published.
                    _toastMessage.value = Event(result.exception.message.toString())
                }

                // A Loading result publishes nothing and leaves isLoading true.
                Result.Loading -> {
                }

                is Result.Success -> {
                    Log.d("editEvent", "success" + result.data)
                    _isLoading.value = false
                    // The server message comes from return_arr; when return_arr or its msg is
                    // null, the toast reads "null".
                    _toastMessage.value = Event(result.data.return_arr?.msg.toString())
                    // setValue delivers synchronously on the main thread, so active observers get
                    // the toast before the model.
                    _editEvent.value = Event(result.data)
                }
            }
        }
    }

    fun postEvent(url: String) {
        viewModelScope.launch {
            _isLoading.value = true
            // Same flow as editEvent, but it uses the post use case and publishes the model to
            // data.
            when (val result = calendarUsesCase.postMessageCalendarDataSource(url)) {
                is Result.Error -> {
                    _isLoading.value = false
                    _toastMessage.value = Event(result.exception.message.toString())
                }

                Result.Loading -> {
                }

                is Result.Success -> {
                    _isLoading.value = false
                    _toastMessage.value = Event(result.data.return_arr?.msg.toString())
                    // A successful post goes to data, never to editEvent.
                    _data.value = Event(result.data)
                }
            }
        }
    }
}
