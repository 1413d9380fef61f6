/*
 * Drives the panel login and QR-code screen. Each public method starts a coroutine in
 * viewModelScope, calls one or more injected use cases, unwraps the result with getData() and
 * publishes it on a flow the UI collects. Most calls first read the device serial number and fall
 * back to an empty string when none is returned. One-off events go through MutableSharedFlow,
 * which has no replay, so a collector that subscribes after an emit never sees it. Lasting screen
 * state goes through StateFlow. A successful panelLogin stores the panel id, and checkPlanValidity
 * clears it again when the plan is invalid.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.GetNetWorkConnectionStateUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelLoginParameters
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelSettingsUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.SavePanelIdAfterLoginSuccessUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginEnum
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginParams
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.CheckSerialNoIsOwnDeviceSerialNoUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.AfterSuccessFulLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginParams
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginUseCase
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelLoginModel
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelSettingsModel
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PanelLoginAndQRCodeViewModel @Inject constructor(
    private val staffLoginUseCase: StaffLoginUseCase,
    private val panelLoginUseCase: PanelLoginUseCase,
    private val panelSettingsUseCase: PanelSettingsUseCase,
    private val validatePanelLoginUseCase: ValidatePanelLoginUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val savePanelIdAfterLoginSuccessUseCase: SavePanelIdAfterLoginSuccessUseCase,
    private val checkPlanValidityUseCase: CheckPlanValidityUseCase,
    private val afterSuccessFulLoginUseCase: AfterSuccessFulLoginUseCase,
    private val getNetWorkConnectionStateUseCase: GetNetWorkConnectionStateUseCase,
    private val checkSerialNoIsOwnDeviceSerialNoUseCase: CheckSerialNoIsOwnDeviceSerialNoUseCase
) : ViewModel() {

    /**
     * Nullable because a failed login call emits null, so collectors must handle null as well as a
     * model whose success is not 1.
     */
    private val _panelLoginState = MutableSharedFlow<PanelLoginModel?>()
    val panelLoginState: SharedFlow<PanelLoginModel?> = _panelLoginState

    /**
     * Starts as an empty string rather than null. panelLogin overwrites it after every attempt,
     * failed ones included.
     */
    private val _organisationLogoStateFlow = MutableStateFlow<String?>("")
    val organisationLogoStateFlow: StateFlow<String?> =
        _organisationLogoStateFlow

    private val _panelSettingsState = MutableStateFlow<PanelSettingsModel?>(null)
    val panelSettingsState: StateFlow<PanelSettingsModel?> =
        _panelSettingsState

    private val _validateFields = MutableSharedFlow<ValidatePanelLoginEnum>()
    val validateFields: SharedFlow<ValidatePanelLoginEnum> =
        _validateFields

    private val _serialNumber = MutableStateFlow("")
    val serialNumber: StateFlow<String> = _serialNumber

    private val _planValidityAfterClass =
        MutableSharedFlow<CheckPlanValidityUseCase.PlanValidityEnum>()
    val planValidityAfterClass: SharedFlow<CheckPlanValidityUseCase.PlanValidityEnum> =
        _planValidityAfterClass

    private val _tempOrgLogin = MutableSharedFlow<StaffLoginModel>()
    val tempOrgLogin: SharedFlow<StaffLoginModel> =
        _tempOrgLogin

    private val _afterSuccessFulLogin = MutableSharedFlow<Boolean>()
    val afterSuccessFullLogin: SharedFlow<Boolean> =
        _afterSuccessFulLogin

    /**
     * Holds the isTemporary flag and orgAdminId as a pair. It keeps its (0, "") default until a
     * login succeeds, and a later failed login leaves the previous pair in place.
     */
    private val _isTemporaryOrganization = MutableStateFlow<Pair<Int, String>>(Pair(0, ""))
    val isTemporaryOrganization: StateFlow<Pair<Int, String>> = _isTemporaryOrganization

    internal val _createAccountAndLoginUiState = MutableStateFlow<Boolean?>(null)
    val createAccountAndLoginUiState: StateFlow<Boolean?> = _createAccountAndLoginUiState

    /**
     * Starts true, so the UI treats the device as online until getInternetConnectionState reports
     * otherwise.
     */
    private val _networkConnectionState = MutableStateFlow(true)
    val networkConnectionState: StateFlow<Boolean> = _networkConnectionState

    /**
     * Null means no check has run yet. After a check it holds the use case result, which may
     * itself be null.
     */
    private val _isDeviceSerialNoState = MutableStateFlow<Boolean?>(null)
    val isDeviceSerialNoState: StateFlow<Boolean?> = _isDeviceSerialNoState

    /**
     * Sends the panel id, pin and device serial number to the login use case. It updates the
     * stored panel id and temporary-organisation state on success, then publishes the result and
     * the logo.
     */
    fun panelLogin(panelId: String, pin: String) {
        viewModelScope.launch() {
            val panelLoginModel = panelLoginUseCase(
                PanelLoginParameters(
                    panelId,
                    pin,
                    getSerialNumberUseCase(Unit).getData() ?: ""
                )
            ).getData()
            // Only success == 1 counts. A null model or any other code skips saving the panel id
            // and leaves the temporary-organisation pair unchanged.
            if (panelLoginModel?.success == 1) {
                savePanelIdAfterLoginSuccessUseCase(panelId)
                _isTemporaryOrganization.value =
                    Pair(panelLoginModel.isTemporary ?: 0, panelLoginModel.orgAdminId ?: "")
            }
            // The emit comes after the pair is set, so a collector reacting to a successful login
            // already reads the updated isTemporaryOrganization.
            _panelLoginState.emit(panelLoginModel)
            // Runs whether or not the login succeeded. For example, a null model resets the logo
            // to an empty string.
            _organisationLogoStateFlow.value = panelLoginModel?.orgLogo ?: ""
        }
    }

    fun getPannelSettings() {
        viewModelScope.launch {
            // A failed settings fetch writes null here and replaces any settings that were loaded
            // earlier.
            _panelSettingsState.value =
                panelSettingsUseCase(
                    getSerialNumberUseCase(Unit).getData() ?: ""
                ).getData()
        }
    }

    fun validatePanelFields(panelId: String?, pin: String?) {
        viewModelScope.launch {
            val res = validatePanelLoginUseCase(
                ValidatePanelLoginParams(
                    panelId,
                    pin
                )
            ).getData()
            // A null validation result emits nothing, so the UI receives no event for that
            // attempt.
            res?.let {
                _validateFields.emit(it)
            }
        }
    }

    fun getSerialNumberOfDevice() {
        viewModelScope.launch {
            // A null serial number leaves the previous value in place, which starts as an empty
            // string.
            getSerialNumberUseCase(Unit).getData()?.let {
                _serialNumber.value = it
            }
        }
    }

    fun checkPlanValidity() {
        viewModelScope.launch {
            // When the use case returns no data, nothing is emitted and the saved panel id is
            // kept.
            val planValidity = checkPlanValidityUseCase(Unit).getData() ?: return@launch
            Log.e("pabelValidity", "b")
            _planValidityAfterClass.emit(planValidity)
            // The stored panel id is cleared only after observers have been told the plan is
            // invalid.
            if (planValidity == CheckPlanValidityUseCase.PlanValidityEnum.INVALID) {
                savePanelIdAfterLoginSuccessUseCase("")
            }
        }
    }

    fun tempOrganizationLogin(panelId: String, userId: String, pin: String) {
        viewModelScope.launch {
            val tempOrgLogin = staffLoginUseCase(
                StaffLoginParams(panelId, getSerialNumberUseCase(Unit).getData() ?: "", userId, pin, 1)
            ).getData()
            // A failed staff login emits nothing, so the screen gets no temporary-organisation
            // event.
            tempOrgLogin?.let { _tempOrgLogin.emit(it) }
        }
    }

    /**
     * Passes the staff login result to the post-login use case and publishes its Boolean outcome.
     * A null outcome is dropped without an event.
     */
    fun afterSuccessOTPLogin(staffLoginModel: StaffLoginModel) {
        viewModelScope.launch {
            val afterSuccessFulLogin =
                afterSuccessFulLoginUseCase(staffLoginModel).getData()
            afterSuccessFulLogin?.let {
                _afterSuccessFulLogin.emit(
                    it
                )
            }
        }
    }

    fun setCreateAccountAndLoginUiState(state: Boolean) {
        viewModelScope.launch {
            Log.e("state9", state.toString())
            // StateFlow skips values equal to the current one, so setting the same state twice
            // does not notify collectors again.
            _createAccountAndLoginUiState.value = state
        }
    }

    fun getInternetConnectionState() {
        viewModelScope.launch {
            val networkState = getNetWorkConnectionStateUseCase(Unit).getData()
            // A null connection result is read as connected, matching the initial value.
            _networkConnectionState.value = networkState ?: true
        }
    }

    // Publishes whether the given serial number matches this device's own serial number.
    fun checkAddedPanelSerialNoAndDeviceSerialNo(serialNo: String) {
        viewModelScope.launch {
            val ownSerialNo = getSerialNumberUseCase(Unit).getData()
            // The pair carries the given serial number first and the device's own serial number
            // second.
            val status = checkSerialNoIsOwnDeviceSerialNoUseCase(
                Pair(
                    serialNo,
                    ownSerialNo ?: ""
                )
            ).getData()
            // A null status puts the flow back to its unchecked starting value.
            _isDeviceSerialNoState.value = status
        }
    }

}
