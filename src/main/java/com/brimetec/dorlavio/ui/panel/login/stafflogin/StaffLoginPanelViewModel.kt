/*
 * Runs the staff login panel's steps in the background and hands each outcome to the UI as an
 * event. Each public method launches a coroutine in viewModelScope, calls a use case, unwraps the
 * result with getData and emits it on its own shared flow. A null result emits nothing, so the UI
 * gets no event for a failed or empty call. Coroutines end when the ViewModel is cleared.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.AfterSuccessFulLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginParams
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.ValidateStaffLoginUseCase
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class StaffLoginPanelViewModel @Inject constructor(
    private val staffLoginUseCase: StaffLoginUseCase,
    private val validateStaffLoginUseCase: ValidateStaffLoginUseCase,
    private val afterSuccessFulLoginUseCase: AfterSuccessFulLoginUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val getPanelIdUseCase: GetPanelIdUseCase
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer: emit suspends until current collectors take the
     * value, and a value emitted while nobody collects is lost.
     */
    private var _staffLogin: MutableSharedFlow<StaffLoginModel> = MutableSharedFlow()
    val staffLogin: SharedFlow<StaffLoginModel> = _staffLogin

    private var _validateStaffLogin: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val validateStaffLogin: SharedFlow<Boolean> = _validateStaffLogin

    private var _afterSuccessFulLogin: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val afterSuccessFullLogin: SharedFlow<Boolean> = _afterSuccessFulLogin

    /**
     * Each call launches a separate coroutine, so repeated calls can run overlapping logins that
     * emit in the order they finish.
     */
    fun staffLoginApi(userId: String, pin: String) {
        viewModelScope.launch {
            // Serial number is fetched before the panel id; missing values fall back to empty strings
            val serialNumber = getSerialNumberUseCase.invoke(Unit).getData() ?: ""
            val panelId = getPanelIdUseCase.invoke(Unit).getData() ?: ""
            // Both identifiers are fully awaited before login starts.
            val staffLoginApiDataParams = StaffLoginParams(panelId, serialNumber, userId, pin, 0)
            staffLoginUseCase.invoke(staffLoginApiDataParams).getData()?.let {
                _staffLogin.emit(it)
            }
        }
    }

    /**
     * A null pin becomes an empty string, so validation always runs and never receives null.
     */
    fun validateStaffLogin(pin: String?) {
        viewModelScope.launch {
            validateStaffLoginUseCase(pin.orEmpty()).getData()?.let {
                _validateStaffLogin.emit(it)
            }
        }
    }

    fun afterSuccessOTPLogin(staffLoginModel: StaffLoginModel) {
        viewModelScope.launch {
            // The result is emitted on the flow exposed as afterSuccessFullLogin.
            afterSuccessFulLoginUseCase.invoke(staffLoginModel).getData()?.let {
                _afterSuccessFulLogin.emit(it)
            }
        }
    }
}
