/*
 * Holds the state for one calendar event's details screen and removes reminders from that event.
 * calendarDetails loads the event into data, and removeReminder calls the use case with the stored
 * user and organization ids. On a confirmed removal, removeReminder deletes the reminder from the
 * loaded event's list and emits that list through removeReminderCallBack. isLoading is raised
 * while either request runs, and toast carries server or error messages.
 */
package com.brimetec.dorlavio.ui.calendar.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.details.Reminder
import com.brimetec.dorlavio.model.calendar.removereminder.RemoveReminderModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalendarDetailsViewModel @Inject constructor(private val calendarUsesCase: CalendarUsesCase): ViewModel() {
    private val _toast = MutableLiveData<Event<String>>()
    val toast : LiveData<Event<String>> = _toast

    /**
     * These are filled only by getUserId and getOrganizationId, so those must be called before
     * removeReminder; an unset id reaches the use case as the text "null".
     */
    private val _userId = MutableLiveData<String>()
    private val _organizationId = MutableLiveData<String>()

    private val _removeReminderCallBack = MutableLiveData<Event<ArrayList<Reminder>>>()
    val removeReminderCallBack : LiveData<Event<ArrayList<Reminder>>> = _removeReminderCallBack

    /**
     * peekContent is used on this Event, so reading the loaded details here never consumes them
     * for observers.
     */
    private val _data = MutableLiveData<Event<com.brimetec.dorlavio.model.calendar.details.Event>>()
    val data : LiveData<Event<com.brimetec.dorlavio.model.calendar.details.Event>> = _data

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean> = _isLoading

    fun getOrganizationId(organizationId: String) {
        _organizationId.value = organizationId
    }

    fun getUserId(user_id: String) {
        _userId.value = user_id
    }

    fun removeReminder(reminder : Reminder) {
        viewModelScope.launch {
            // Only the Error and Success branches reset this flag, so a Loading result leaves the
            // spinner on.
            _isLoading.value = true
            val req = calendarUsesCase.removeReminder(reminder.id.toString(), _userId.value.toString(), _organizationId.value.toString())

            when(req) {
                is Result.Error -> {
                    _isLoading.value = false
                    req.exception.printStackTrace()
                    Log.e("removeReminder", req.exception.toString())
                    _toast.value = Event(req.exception.message ?: req.exception.toString())
                }

                Result.Loading -> {

                }

                is Result.Success -> {
                    _isLoading.value = false
                    val model: RemoveReminderModel = req.data
                    // The server message is shown whether or not the removal succeeded.
                    _toast.value = Event(model.returnArr.msg.toString())

                    // The local list changes only when the server reports success as 1.
                    if (model.returnArr.success == 1) {
                        // Falls back to -1 when no reminders are loaded
                        val position = _data.value?.peekContent()?.reminders?.indexOf(reminder) ?: -1
                        // If the reminder is absent from the loaded list, nothing is emitted,
                        // though the toast has already been posted.
                        if(position < 0) {
                            return@launch
                        }else{
                            _data.value?.peekContent()?.reminders?.remove(reminder)
                        }
                        _data.value?.peekContent()?.reminders = _data.value?.peekContent()?.reminders
                        // A new Event wraps the same list instance that _data holds, so observers
                        // see the list after the removal.
                        _removeReminderCallBack.value = Event(_data.value!!.peekContent()!!.reminders!!)
                    }
                }
            }
        }
    }

    fun calendarDetails(organizationId: String, user_id: String, role: String, event_id: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val req = calendarUsesCase.calendarDetails(organizationId, user_id, role, event_id)

            when(req) {
                is Result.Error -> {
                    // On failure only the loading flag is cleared; unlike removeReminder, no toast
                    // is posted and data keeps its previous value.
                    _isLoading.value = false
                }

                Result.Loading -> {

                }

                is Result.Success -> {
                    _isLoading.value = false
                    _data.value = Event(req.data)
                }
            }
        }
    }

}
