/*
 * Runs the intro registration screen's two background requests: mobile-number validation and OTP
 * generation. Each public call launches a coroutine in viewModelScope, runs its use case, unwraps
 * the outcome with getData and emits it on a shared flow that the screen collects. The two calls
 * share no state and can be made in any order.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.ValidateGenerateOtpInputFieldPanelRegistrationUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IntroPanelRegistrationViewModel @Inject constructor(
    private val generateOtpUsersPanelRegistrationUseCase: GenerateOtpUsersPanelRegistrationUseCase,
    private val validateGenerateOtpInputFieldPanelRegistrationUseCase: ValidateGenerateOtpInputFieldPanelRegistrationUseCase
) : ViewModel() {
    /**
     * No replay is set, so a result emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val _generateOtp = MutableSharedFlow<GenerateOtpUsersPanelRegistrationModel?>()
    val generateOtp: SharedFlow<GenerateOtpUsersPanelRegistrationModel?> = _generateOtp

    private val _isValid = MutableSharedFlow<Boolean>()
    val isValid: SharedFlow<Boolean> = _isValid

    fun generateOtpApi(mobile: String) {
        viewModelScope.launch {
            val result = generateOtpUsersPanelRegistrationUseCase.invoke(
                mobile
            ).getData()
            _generateOtp.emit(result)
        }
    }

    fun validateMobileNumber(mobile: String) {
        viewModelScope.launch {
            val result = validateGenerateOtpInputFieldPanelRegistrationUseCase.invoke(
                mobile
            ).getData()
            // Any result other than true, including null, is sent as false.
            _isValid.emit(result == true)
        }
    }
}
