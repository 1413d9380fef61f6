/*
 * Connects the create-organisation registration form to its use cases. Each public method starts a
 * coroutine in viewModelScope, calls one use case, unwraps the result with getData and publishes
 * it on a flow for the UI. Panel visibility and the submit-button flag are StateFlows, so a new
 * collector gets the latest value at once. OTP and validation results are SharedFlows with no
 * replay, so only collectors active at emission time see them.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.EnableOrDisableSubmitButtonCreateOrganisationUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCaseParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCaseResult
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The four use cases are injected, and each one backs exactly one public method.
 */
class CreateOrganisationPanelRegistrationViewModel @Inject constructor(
    private val generateOtpForCreateOrganisationPanelUseCase: GenerateOtpForCreateOrganisationPanelUseCase,
    private val validateCreateOrganisationFieldsUseCase: ValidateCreateOrganisationFieldsUseCase,
    private val enableOrDisableSubmitButtonCreateOrganisationUseCase: EnableOrDisableSubmitButtonCreateOrganisationUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
) : ViewModel() {

    /**
     * Starts true, so the create-organisation panel is visible before any call to
     * setShowCreateOrganisationState.
     */
    private val _isShowCreateOrganisation = MutableStateFlow(true)
    val isShowCreateOrganisation: StateFlow<Boolean> = _isShowCreateOrganisation

    /**
     * With no replay or buffer, a result emitted while nothing is collecting is dropped, and emit
     * suspends until every active collector has received it.
     */
    private val _generateOtpCreateOrganisation =
        MutableSharedFlow<GenerateOtpForCreateOrganisationPanelModel?>()
    val generateOtpCreateOrganisation: SharedFlow<GenerateOtpForCreateOrganisationPanelModel?> =
        _generateOtpCreateOrganisation

    private val _isValidFields =
        MutableSharedFlow<ValidateCreateOrganisationFieldsUseCaseResult?>()
    val isValidFields: SharedFlow<ValidateCreateOrganisationFieldsUseCaseResult?> = _isValidFields

    /**
     * Starts false so the button is disabled until the first check, and it is nullable because
     * getData can return null.
     */
    private val _isSubmitButtonEnabledState =
        MutableStateFlow<Boolean?>(false)
    val isSubmitButtonEnabledState: StateFlow<Boolean?> = _isSubmitButtonEnabledState

    /**
     * StateFlow conflates equal values, so setting the value it already holds does not notify
     * collectors again.
     */
    fun setShowCreateOrganisationState(value: Boolean) {
        viewModelScope.launch {
            _isShowCreateOrganisation.value = value
        }
    }

    fun generateOtpForCreatingAccount(
        email: String,
        mobile: String,
        userName: String,
        organizationName: String,
        brand: String,
        model: String,
    ) {
        // The serial number is fetched in the same coroutine before the OTP request is built, and
        // an empty string is sent if getData returns no serial.
        viewModelScope.launch {
            _generateOtpCreateOrganisation.emit(
                generateOtpForCreateOrganisationPanelUseCase(
                    parameters = GenerateOtpForCreateOrganisationParams(
                        email = email,
                        mobile = mobile,
                        userName = userName,
                        organizationName = organizationName,
                        serialNo = getSerialNumberUseCase(Unit).getData() ?: "",
                        brand = brand,
                        model = model
                    )
                ).getData()
            )
        }
    }

    /**
     * The outcome, which is null if getData returns no data, goes to isValidFields and has to be
     * collected before this call to be seen.
     */
    fun validateFields(
        email: String,
        mobile: String,
        userName: String,
        organizationName: String,
    ) {
        viewModelScope.launch {
            _isValidFields.emit(
                validateCreateOrganisationFieldsUseCase(
                    parameters = ValidateCreateOrganisationFieldsUseCaseParams(
                        email = email,
                        mobile = mobile,
                        userName = userName,
                        organizationName = organizationName
                    )
                ).getData()
            )
        }
    }

    fun enableOrDisableSubmitButton(
        email: String,
        mobile: String,
    ) {
        viewModelScope.launch {
            // The Pair is ordered mobile first, then email, the reverse of the parameter order, so
            // the use case must read first as mobile.
            _isSubmitButtonEnabledState.value = enableOrDisableSubmitButtonCreateOrganisationUseCase(
                parameters = Pair(mobile, email)
            ).getData()
        }
    }

}
