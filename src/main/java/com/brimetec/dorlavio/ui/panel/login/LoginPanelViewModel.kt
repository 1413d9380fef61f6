/*
 * Wraps the panel login use cases in coroutines on viewModelScope and exposes their results to the
 * UI as observable streams. Each public method starts its own coroutine, unwraps the use case
 * result with getData() and publishes it. Redirect and plan validity are held as StateFlows that
 * start at null, so observers see null until the first result arrives. Logout results go out on
 * SharedFlows with no replay, so only collectors that are active at emission time receive them.
 */
package com.brimetec.dorlavio.ui.panel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.organisationdetails.AppSettingsUseCase
import com.brimetec.dorlavio.domain.panel.login.GetRedirectNavigationEnum
import com.brimetec.dorlavio.domain.panel.login.GetRedirectNavigationUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.AutoLogoutUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginPanelViewModel @Inject constructor(
    private val getPanelIdUseCase: GetPanelIdUseCase,
    private val getRedirectNavigationUseCase: GetRedirectNavigationUseCase,
    private val checkPlanValidityUseCase: CheckPlanValidityUseCase,
    private val autoLogoutUseCase: AutoLogoutUseCase,
    private val isPanelIdUseCase: GetPanelIdUseCase,
    private val appSettingsUseCase: AppSettingsUseCase
) : ViewModel() {

    /**
     * Assigned directly from getData(), so a null result resets it to null. StateFlow also drops a
     * value equal to the current one, so repeating a redirect does not notify collectors again.
     */
    private val _isLoggedIn = MutableStateFlow<GetRedirectNavigationEnum?>(null)
    val isLoggedIn: StateFlow<GetRedirectNavigationEnum?>
        get() = _isLoggedIn

    private val _planValidity = MutableStateFlow<CheckPlanValidityUseCase.PlanValidityEnum?>(null)
    val planValidity: StateFlow<CheckPlanValidityUseCase.PlanValidityEnum?>
        get() = _planValidity

    private val _autoLogout =MutableSharedFlow<Boolean>()
    val autoLogout: SharedFlow<Boolean> = _autoLogout

    private val _panelLogout =MutableSharedFlow<Boolean>()
    val panelLogout: SharedFlow<Boolean> = _panelLogout
    private val _appSettings = MutableLiveData<Event<AppSettings>>()
    val appSet: LiveData<Event<AppSettings>>
        get() = _appSettings

    fun getRedirectNavigation() {
        viewModelScope.launch {
            // The redirect is computed in two steps: the panel id is fetched first and then passed
            // as the input to the redirect use case, all inside one coroutine.
            val panelId = getPanelIdUseCase(Unit).getData()
            _isLoggedIn.value = getRedirectNavigationUseCase(panelId).getData()
        }
    }

    fun checkPlanValidity() {
        viewModelScope.launch {
            // A null result is skipped, so the last valid plan state is kept.
            checkPlanValidityUseCase(Unit).getData()?.let {
                Log.e("pabelValidity","a")
                _planValidity.value = it
            }
        }
    }

    fun autoLogout(){
        viewModelScope.launch {
            autoLogoutUseCase(Unit).getData()?.let {
                // With replay 0, this value is lost if nothing is collecting autoLogout when it is
                // emitted.
                _autoLogout.emit(it)
            }
        }
    }

    fun panelLogout(){
        viewModelScope.launch {
            // Runs the same use case as autoLogout but emits on a separate stream, so collectors
            // can tell which call produced the result.
            autoLogoutUseCase(Unit).getData()?.let {
                _panelLogout.emit(it)
            }
        }
    }


}
