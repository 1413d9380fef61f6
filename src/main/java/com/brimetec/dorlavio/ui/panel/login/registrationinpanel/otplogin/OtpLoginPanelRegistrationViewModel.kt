/*
 * Drives an OTP screen: it verifies a code for a mobile number, validates the typed code, requests
 * a new code, and shows a resend countdown. Each use case runs in viewModelScope and its result is
 * emitted to a SharedFlow that the UI collects. The countdown runs on a java.util.Timer thread and
 * writes its text to a StateFlow. The one timer is shared state: each restart cancels the previous
 * timer, and onCleared cancels the last one.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUserPanelParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUserPanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.otplogin.ValidateOtpFieldsUserPanelUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.util.Log
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OtpLoginPanelRegistrationViewModel @Inject constructor(
    private val verifyOtpUserPanelUseCase: VerifyOtpUserPanelUseCase,
    private val validateOtpFieldsUserPanelUseCase: ValidateOtpFieldsUserPanelUseCase,
    private val generateOtpUsersPanelRegistrationUseCase: GenerateOtpUsersPanelRegistrationUseCase
) : ViewModel() {

    private val _timeCountTextStateUi = MutableStateFlow("")
    val timeCountTextStateUi: StateFlow<String> = _timeCountTextStateUi
    var timer: Timer? = null

    /**
     * These flows have no replay, so a result reaches only collectors that are active when it is
     * emitted.
     */
    private val _isValidOtp = MutableSharedFlow<Boolean>()
    val isValidOtp: SharedFlow<Boolean> = _isValidOtp

    private val _verifyOtp = MutableSharedFlow<VerifyOtpUsersPanelRegistrationModel?>()
    val verifyOtp: SharedFlow<VerifyOtpUsersPanelRegistrationModel?> = _verifyOtp

    private val _resendOtp = MutableSharedFlow<GenerateOtpUsersPanelRegistrationModel?>()
    val resendOtp: SharedFlow<GenerateOtpUsersPanelRegistrationModel?> = _resendOtp


    fun verifyOtpCall(mobile: String, otp: String) {
        viewModelScope.launch {
            // The result may be null and is emitted as it is, so collectors of verifyOtp must
            // handle null.
            val response = verifyOtpUserPanelUseCase.invoke(VerifyOtpUserPanelParams(mobile,otp)).data
            _verifyOtp.emit(response)
        }
    }

    fun validateOtp(otp: String) {
        viewModelScope.launch {
            val isValid = validateOtpFieldsUserPanelUseCase.invoke(otp).data
            // A null validation result is treated as invalid.
            _isValidOtp.emit(isValid ?: false)
        }
    }

    fun getTimeCounterUpdate(time: Long) {
        Log.e("getTimeCounterUpdate", time.toString())

        // Cancelling first keeps a single countdown writing the text when this is called again.
        timer?.cancel()
        timer = Timer()
        var time1 = time
        // Counts down once per second and stops the timer when it reaches zero
        val task = object : TimerTask() {
            override fun run() {
                // The first run fires at once and already subtracts a second, so for time 30000
                // the first text shows 00:29.
                time1 -= 1000
                val text = "Didn't receive the OTP? " + convertLongToTime(time1)
                Log.e("sdfg", text)
                // This runs on the timer thread, and assigning StateFlow.value from there is
                // allowed.
                _timeCountTextStateUi.value = text
                // At zero the text has just become "Resend OTP", so the timer stops.
                if (time1 == 0L) {
                    timer?.cancel()
                }
            }
        }
        timer?.scheduleAtFixedRate(task, 0, 1000)
    }

    fun convertLongToTime(time: Long): String {
        return if (time == 0L) {
            "Resend OTP"
        } else {
            // Splits the time into whole minutes and leftover seconds: 90000 ms is 1 minute and 90
            // - 60 = 30 seconds, giving "01:30".
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(time)
                )
            )
        }
    }

    fun resendOtpRequest(mobile: String) {
        viewModelScope.launch {
            val response = generateOtpUsersPanelRegistrationUseCase.invoke(mobile).data
            _resendOtp.emit(response)
        }
    }

    override fun onCleared() {
        // Cancels the timer so its thread stops updating state once the ViewModel is cleared.
        timer?.cancel()
        super.onCleared()
    }

}
