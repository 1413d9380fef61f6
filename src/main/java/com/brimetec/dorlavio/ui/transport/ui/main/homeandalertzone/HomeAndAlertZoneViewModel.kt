/*
 * Runs two transport requests through TransportUseCase on viewModelScope and publishes their
 * outcomes as Event-wrapped LiveData for a screen to observe. proximityDetails raises the loader
 * before its call, lowers it afterwards, posts the data on success and logs errors.
 * setHomeAndAlert posts a toast message for both outcomes, plus the result data on success. The
 * private mutable fields are written only here, and observers get read-only LiveData views of
 * them.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.transport.TransportUseCase
import com.brimetec.dorlavio.model.transport.ProximityDetailsUI
import com.brimetec.dorlavio.model.transport.TransportSetHomeAndAlertUI
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeAndAlertZoneViewModel @Inject constructor(private val transportUseCase: TransportUseCase) : ViewModel() {

    private val _setHomeAndAlertEvent = MutableLiveData<Event<TransportSetHomeAndAlertUI>>()
    val setHomeAndAlertEvent: LiveData<Event<TransportSetHomeAndAlertUI>> get() = _setHomeAndAlertEvent

    private val _toastMessage = MutableLiveData<Event<String>>()
    val toastMessage: LiveData<Event<String>> get() = _toastMessage

    private val _proximityDetailsEvent = MutableLiveData<Event<ProximityDetailsUI>>()
    val proximityDetailsEvent: LiveData<Event<ProximityDetailsUI>> get() = _proximityDetailsEvent

    /**
     * Public and mutable, unlike the other streams; only proximityDetails sets it, to true before
     * the request and to false once it returns Success or Error.
     */
    var loader: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun proximityDetails(data: HashMap<String, String>) {
        viewModelScope.launch {
            loader.value = Event(true)
            when (val result = transportUseCase.proximityDetails(data)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.d("proximityDetails_", " error ${result.exception}")
                }
                // A Loading result leaves the loader at true, since only the other two branches
                // reset it.
                Result.Loading -> {}
                is Result.Success -> {
                    loader.value = Event(false)
                    _proximityDetailsEvent.value = Event(result.data)
                    Log.d("proximityDetails_", " success $result")
                }
            }
        }
    }

    fun setHomeAndAlert(data: HashMap<String, String>) {
        viewModelScope.launch {
            when (val result = transportUseCase.setHomeAndAlert(data)) {
                is Result.Error -> {
                    Log.e("setHomeAndAlert", "error${result.exception}")
                    // Errors reach the user through the same toast stream as success messages.
                    _toastMessage.value = Event(result.exception.message.toString())
                }
                Result.Loading -> {}
                is Result.Success -> {
                    _toastMessage.value = Event(result.data.message.toString())
                    // The toast is posted before the result event, so an observer of both receives
                    // the message first.
                    _setHomeAndAlertEvent.value = Event(result.data)
                }
            }
        }
    }
}
