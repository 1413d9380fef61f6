/*
 * Decides whether a continue button is shown by checking a given serial number against the one
 * GetSerialNumberUseCase returns. The UI reads the result through the read-only
 * continueButtonVisibilityState.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContinueReigtrationInPanelViewModel @Inject constructor(
    private val getSerialNumberUseCase: GetSerialNumberUseCase
) : ViewModel() {


    private var _serialNumber : MutableStateFlow<String> = MutableStateFlow("")
    val serialNumber: StateFlow<String> = _serialNumber

    private var _continueButtonVisibilityState : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val continueButtonVisibilityState: StateFlow<Boolean> = _continueButtonVisibilityState

    fun setButtonState(serialNumber: String){

        viewModelScope.launch {
            // Null data counts as an empty string, so an empty serialNumber also matches and shows
            // the button; any mismatch hides it.
            _continueButtonVisibilityState.value = getSerialNumberUseCase.invoke(Unit).getData().orEmpty().contentEquals(serialNumber)
        }
    }

    fun hideButton(){
        viewModelScope.launch {
            _continueButtonVisibilityState.value = false
        }
    }

}
