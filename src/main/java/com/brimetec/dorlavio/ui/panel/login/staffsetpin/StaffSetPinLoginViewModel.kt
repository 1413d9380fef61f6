/*
 * Drives the staff set-PIN screen through three separate coroutine actions on viewModelScope, each
 * exposing its result as a flow. setPinStaff loads the device serial number and panel id, then
 * submits them with the user id and PIN and publishes the result. validatePin compares the two
 * entries through a use case and emits the outcome as a one-off event. setCountDownTimerText
 * rewrites the redirect message shown during the countdown.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinEnum
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinParams
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinUseCase
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.StaffSetPinParams
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.StaffSetPinUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StaffSetPinLoginViewModel @Inject constructor(
    private val staffSetPinUseCase: StaffSetPinUseCase,
    private val confirmPinUseCase: ConfirmPinUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val getPanelIdUseCase: GetPanelIdUseCase,
) : ViewModel() {

    /**
     * Stays null until a set-PIN call finishes, and receives the use case result directly, so a
     * null from getData() writes null again.
     */
    private val _setPinSuccessFullStateUi = MutableStateFlow<Boolean?>(null)
    val setPinSuccessFullStateUi: StateFlow<Boolean?> get() = _setPinSuccessFullStateUi

    /**
     * This has no replay or buffer, so an emission with no active collector is dropped rather than
     * delivered later.
     */
    private val _isValidPin = MutableSharedFlow<ConfirmPinEnum>()
    val isValidPin: SharedFlow<ConfirmPinEnum> get() = _isValidPin

    /**
     * The starting text has the same wording that setCountDownTimerText produces for 10 seconds.
     */
    private var _countDownTimerTextState = MutableStateFlow("Redirecting to staff list in 10 seconds.")
    val countDownTimerTextState: StateFlow<String> get() = _countDownTimerTextState


    fun setPinStaff(userId: String, pin: String) {

        viewModelScope.launch {
            // Serial number and panel id are fetched one after the other. Missing values become
            // empty strings, and the request is still sent with them.
            val serialNumber = getSerialNumberUseCase.invoke(Unit).getData().orEmpty()
            val panelId = getPanelIdUseCase.invoke(Unit).getData().orEmpty()

            val staffSetPinParams = StaffSetPinParams(
                panelId = panelId,
                serialNo = serialNumber,
                userId = userId,
                pin = pin,

                )
            val resultSet = staffSetPinUseCase.invoke(staffSetPinParams).getData()
            _setPinSuccessFullStateUi.value = resultSet
        }
    }


    fun validatePin(setPin: String, confirmPin: String) {

        viewModelScope.launch {

            val confirmPinParams = ConfirmPinParams(
                setPin = setPin,
                confirmPin = confirmPin,
            )

            val isValidPin = confirmPinUseCase.invoke(confirmPinParams).getData()
            // A null result emits nothing, so the screen gets no event for that attempt.
            isValidPin?.let {
                _isValidPin.emit(it)
            }
        }
    }

     /**
      * For example, a value of 3 sets "Redirecting to staff list in 3 seconds."
      */
     fun setCountDownTimerText(seconds: Int) {
        viewModelScope.launch {
            _countDownTimerTextState.value = "Redirecting to staff list in $seconds seconds."
        }
    }
}
