/*
 * Fetches an attendee report for an organization and message through the calendar use case and
 * exposes it as LiveData. A coroutine in the view model scope sets the loading flag, waits for the
 * result, then clears the flag. On success it publishes the member list and the whole report, each
 * wrapped in an Event. On error it only logs.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.attendeereport.Member
import com.brimetec.dorlavio.model.calendar.attendeereport.ReturnArr
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalendarAttendeeReportViewModel @Inject constructor(
    private val calendarUsesCase: CalendarUsesCase
) : ViewModel(){

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _graphData = MutableLiveData<Event<ReturnArr>>()
    val graphData: LiveData<Event<ReturnArr>> = _graphData

    private var _attendeeReport = MutableLiveData<Event<List<Member>>>()
    val attendeeReport: LiveData<Event<List<Member>>> = _attendeeReport

    /**
     * Each call launches its own coroutine, so overlapping calls can finish in any order, and
     * whichever completes last sets the values.
     */
    fun getListOfAttendeeReport(organizationId: String, messageId: String) {
        viewModelScope.launch {
            _isLoading.value = true
            when (val response = calendarUsesCase.attendeeReportList(organizationId, messageId)) {
                is Result.Success -> {
                    Log.d("attendee", "success" + response.data)
                    _isLoading.value = false
                    // Members must be non-null on success. The list is set before graphData, so
                    // attendeeReport observers are notified first.
                    _attendeeReport.value = Event(response.data.members!!)
                    _graphData.value = Event(response.data)
                }
                is Result.Error -> {
                    _isLoading.value = false
                    Log.d("attendee", "error" + response.exception)
                }
                is Result.Loading -> TODO()
            }
        }
    }
}
