/*
 * Runs the logout use case in the ViewModel's coroutine scope and exposes its boolean outcome as a
 * StateFlow that starts at false.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.logout.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LogoutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase
): ViewModel() {
    private var _logout = MutableStateFlow<Boolean>(false)
    val logout:StateFlow<Boolean>
        get() = _logout

    fun doLogout(){
        viewModelScope.launch {
            // When getData returns null, false is published, so observers see the same value as
            // before any logout attempt.
            _logout.value = logoutUseCase(Unit).getData()?: false
        }
    }
}
