/*
 * Holds the countdown message for the success screen as a read-only StateFlow that starts at the
 * 10-second text. Each setCountDownTimerText call replaces the message with the given number.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SuccessCreateOrganisationPanelRegistrationViewModel @Inject constructor(

) : ViewModel() {

    private var _countDownTimerTextState = MutableStateFlow("Redirecting to manage devices in 10 seconds.")
    val countDownTimerTextState: StateFlow<String> = _countDownTimerTextState
    /**
     * The update runs as a coroutine in viewModelScope, so it is dropped once the ViewModel is
     * cleared. For example, passing 3 emits "Redirecting to manage devices in 3 seconds."
     */
    fun setCountDownTimerText(seconds: Int) {
        viewModelScope.launch {
            _countDownTimerTextState.value = "Redirecting to manage devices in $seconds seconds."
        }
    }
}
