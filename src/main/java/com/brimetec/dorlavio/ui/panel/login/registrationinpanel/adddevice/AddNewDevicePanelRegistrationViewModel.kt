/*
 * Runs the add-device use cases in viewModelScope and publishes their results to the UI through
 * flows. Checking registration first fetches the device serial number and then asks whether the
 * device is added; adding sends the serial and OTP; validation checks the serial and PIN fields.
 * Each result, including null when getData yields nothing, goes out on its own SharedFlow with no
 * replay, so only collectors active at that moment receive it. The info-icon flag is a StateFlow
 * that keeps its latest value.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.AddDevicePanelParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.AddDevicePanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.GetDeviceAddedOrNotParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.GetDeviceAddedOrNotUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.ValidateAddDeviceInputFieldsParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.ValidateAddDeviceInputFieldsUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.DeviceAddedOrNotPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.adddevice.AddDevicePanelModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddNewDevicePanelRegistrationViewModel @Inject constructor(
    private val getDeviceAddedOrNotUseCase: GetDeviceAddedOrNotUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val addDevicePanelUseCase: AddDevicePanelUseCase,
    private val validateAddDeviceInputFieldsUseCase: ValidateAddDeviceInputFieldsUseCase
) : ViewModel() {

    private var _deviceAddedOrNot = MutableSharedFlow<DeviceAddedOrNotPanelModel?>()
    val deviceAddedOrNot: SharedFlow<DeviceAddedOrNotPanelModel?> = _deviceAddedOrNot

    private var _addDevice = MutableSharedFlow<AddDevicePanelModel?>()
    val addDevice: SharedFlow<AddDevicePanelModel?> = _addDevice

    /**
     * Carries the validation use case's pair as returned, or null when that use case yields no
     * data.
     */
    private var _isValid = MutableSharedFlow<Pair<Boolean,String>?>()
    val isValid: SharedFlow<Pair<Boolean,String>?> = _isValid

    /**
     * Starts hidden; late collectors still receive the current value.
     */
    private var _infoIconVisibilityState = MutableStateFlow(false)
    val infoIconVisibilityState: StateFlow<Boolean> = _infoIconVisibilityState

    fun getDeviceAddedOrNot(userId: String, organizationId: String) {
        viewModelScope.launch {
            // A missing serial number falls back to an empty string instead of stopping the check.
            val getSerialNumber = getSerialNumberUseCase(Unit).getData() ?: ""
            val params = GetDeviceAddedOrNotParams(userId, organizationId, getSerialNumber)
            val response = getDeviceAddedOrNotUseCase(params).getData()
            _deviceAddedOrNot.emit(response)
        }
    }

    /**
     * The serial number comes from the caller here, unlike getDeviceAddedOrNot, which fetches it
     * itself.
     */
    fun addDeviceApiCall(userId: String, organisationId: String, serialNo: String, otp: String) {
        viewModelScope.launch {
            val params = AddDevicePanelParams(userId, organisationId, serialNo, otp)
            val response = addDevicePanelUseCase(params).getData()
            _addDevice.emit(response)
        }
    }

    /**
     * The fields may be null and are passed on unchecked; the use case decides validity.
     */
    fun validateInputFields(serialNo: String?, pin: String?, confirmPin: String?) {
        viewModelScope.launch {
            val params = ValidateAddDeviceInputFieldsParams(serialNo, pin, confirmPin)
            val response = validateAddDeviceInputFieldsUseCase(params).getData()
            _isValid.emit(response)
        }
    }

    fun setInfoIconVisibility(state: Boolean) {
        viewModelScope.launch {
            // Setting a value equal to the current one does not notify collectors again.
            _infoIconVisibilityState.value = state
        }
    }
}
