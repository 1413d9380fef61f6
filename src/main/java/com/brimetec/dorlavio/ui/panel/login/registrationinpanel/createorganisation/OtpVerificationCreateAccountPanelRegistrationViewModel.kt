/*
 * Drives the OTP step of creating an organisation account on a panel: it checks the entered OTP,
 * asks for account creation, requests a new OTP and shows a countdown text for the resend prompt.
 * Account creation and resend both fetch the device serial number first, use an empty string when
 * none is returned, and then emit the use case result on shared flows that the screen collects.
 * The user token is set by initUserToken and replaced after every resend. The countdown runs on a
 * java.util.Timer thread that writes into a StateFlow, and onCleared cancels that timer.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.CreateAccountParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.CreateAccountUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateOtpCreateAccountPanelUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.CreateAccountPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelModel
import com.brimetec.dorlavio.util.Log
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OtpVerificationCreateAccountPanelRegistrationViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
    private val validateOtpCreateAccountPanelUseCase: ValidateOtpCreateAccountPanelUseCase,
    private val generateOtpForCreateOrganisationPanelUseCase: GenerateOtpForCreateOrganisationPanelUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase
) : ViewModel() {

    /**
     * No replay is configured, so a result emitted while no collector is subscribed is dropped,
     * and a null result is passed through unchanged.
     */
    private val _createAccount = MutableSharedFlow<CreateAccountPanelModel?>()
    val createAccount = _createAccount.asSharedFlow()

    private val _isValidOtp = MutableSharedFlow<Boolean>()
    val isValidOtp = _isValidOtp.asSharedFlow()

    private val _userToken = MutableStateFlow("")
    val userToken = _userToken.asStateFlow()
    /**
     * Stores the token passed in; a later resendOtp replaces it with the token from the new OTP
     * response.
     */
    fun initUserToken(token: String) {
        viewModelScope.launch {
            _userToken.value = token
        }
    }

    fun createAccountApiCall(
        email: String,
        mobile: String,
        otp_entered: String,
        userName: String,
        organizationName: String,
        user_token: String,
        brand: String,
        model: String
    ) {
        viewModelScope.launch {
            // A missing serial becomes an empty string below, so the request is still sent without
            // one.
            val serial = getSerialNumberUseCase.invoke(Unit).getData()
            val createAccountParams = CreateAccountParams(
                email = email,
                mobile = mobile,
                otp_entered = otp_entered,
                userName = userName,
                organizationName = organizationName,
                user_token = user_token,
                serialNo = serial ?: "",
                brand = brand,
                model = model
            )
            val result = createAccountUseCase.invoke(createAccountParams).getData()
            _createAccount.emit(result)
        }
    }

    fun isValidOtpInput(otp: String) {
        viewModelScope.launch {
            // Emits false when the validation use case returns no data, so collectors only ever
            // receive a Boolean.
            _isValidOtp.emit(validateOtpCreateAccountPanelUseCase.invoke(otp).getData() ?: false)
        }
    }

    var timer: Timer? = null
    private var _timeCountTextStateUi: MutableStateFlow<String> =
        kotlinx.coroutines.flow.MutableStateFlow("")
    val timeCountTextStateUi = this._timeCountTextStateUi.asStateFlow()

    // Counts down by one second per tick and stops the timer once it reaches zero.
    fun getTimeCounterUpdate(time: Long) {
        Log.e("getTimeCounterUpdate", time.toString())
        var t = time
        // Cancelling any running timer first means a restart leaves only one task updating the
        // countdown text.
        timer?.cancel()
        timer = Timer()
        // With delay 0 and period 1000, the first tick runs at once. For example, 60000 shows
        // 00:59 on the first tick, and on the sixtieth tick t is 0, so the text reads Resend OTP
        // and the timer is cancelled.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                t -= 1000
                val a = "Didn't receive the OTP? ${convertLongToTime(t)}"
                Log.e("sdfg", a)
                // This runs on the Timer thread rather than the main thread. MutableStateFlow
                // accepts value writes from any thread.
                _timeCountTextStateUi.value = a
                if (t == 0L) {
                    timer?.cancel()
                }
            }
        }, 0, 1000)
    }

    /**
     * Stops the timer thread so it does not keep writing after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    /**
     * Minutes are whole minutes, and seconds are the remainder. For example, 125000 ms gives 2
     * minutes and 125 minus 120, which is 5 seconds, so the result is 02:05.
     */
    fun convertLongToTime(time: Long): String {
        return if (time == 0L)
            "Resend OTP"
        else
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
            )
    }

    private val _resendOtp = MutableSharedFlow<GenerateOtpForCreateOrganisationPanelModel?>()
    val resendOtp = _resendOtp.asSharedFlow()
    fun resendOtp(
        email: String,
        mobile: String,
        userName: String,
        organizationName: String,
        brand: String,
        model: String
    ) {
        viewModelScope.launch {
            val serial = getSerialNumberUseCase.invoke(Unit).getData()
            val generateOtpForCreateOrganisationParams = GenerateOtpForCreateOrganisationParams(
                email = email,
                mobile = mobile,
                userName = userName,
                organizationName = organizationName,
                serialNo = serial ?: "",
                brand = brand,
                model = model
            )
            generateOtpForCreateOrganisationPanelUseCase.invoke(generateOtpForCreateOrganisationParams)
                .getData().let {
                    // The token is replaced before the result is emitted, so a collector that
                    // reacts to resendOtp already sees the new token. It becomes empty when the
                    // response has no data.
                    _userToken.value = it?.user_token ?: ""
                    _resendOtp.emit(it)
                }
        }
    }
}
