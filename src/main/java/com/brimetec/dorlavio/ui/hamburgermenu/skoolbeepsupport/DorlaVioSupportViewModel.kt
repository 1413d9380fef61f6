/*
 * Runs the support screen's two actions on viewModelScope: checking the entered school, class,
 * name and description, and sending a support message with device details. Each action builds a
 * params object, calls its use case and emits the result's data on a SharedFlow that the UI
 * collects. Only sending drives loaderState: it is raised before the call and lowered half a
 * second after the result is emitted.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.SendSupportParams
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.SendSupportUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.ValidateInputFieldsParams
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.ValidateSupportInputFieldsResult
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.ValidateSupportInputFieldsUseCase
import com.brimetec.dorlavio.model.hamburgermenu.sbsupport.SupportModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DorlaVioSupportViewModel @Inject constructor(
    private val sendSupportUseCase: SendSupportUseCase,
    private val validateSupportInputFieldsUseCase: ValidateSupportInputFieldsUseCase
) : ViewModel() {

    /**
     * This flow has no replay, so a result emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _sendSupport = MutableSharedFlow<SupportModel?>()
    val sendSupport: SharedFlow<SupportModel?> = _sendSupport

    private val _validateInputFields = MutableSharedFlow<ValidateSupportInputFieldsResult?>()
    val validateInputFields: SharedFlow<ValidateSupportInputFieldsResult?> = _validateInputFields

    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    fun sendSupport(className: String, school: String, message: String, appVersion: String, deviceName: String, deviceVersion: String, studentName: String, phoneType: String) {
        viewModelScope.launch {
            _loaderState.value = true
            val params = SendSupportParams(className, school, message, appVersion, deviceName, deviceVersion, studentName, phoneType)
            val data = sendSupportUseCase(params).data
            _sendSupport.emit(data)
            // Keeps the loader visible for 500 ms after the result has been handed to collectors.
            delay(500L)
            _loaderState.value = false
        }
    }

    /**
     * Takes school before className, the reverse of sendSupport, and passes them on in this order;
     * it shows no loader.
     */
    fun validateInputs(school: String, className: String, name: String, description: String) {
        viewModelScope.launch {
            val params = ValidateInputFieldsParams(school, className, name, description)
            val data = validateSupportInputFieldsUseCase(params).data
            _validateInputFields.emit(data)
        }
    }
}
