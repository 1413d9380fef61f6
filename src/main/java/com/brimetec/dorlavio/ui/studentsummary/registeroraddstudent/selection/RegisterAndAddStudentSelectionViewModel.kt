/*
 * Holds whether registering and adding students is permitted, as a StateFlow the UI can observe.
 * Calling setRegisterAndAddPermissionState starts a coroutine that runs the permission use case
 * and writes its unwrapped data into the flow.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterAndAddPermissionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RegisterAndAddStudentSelectionViewModel @Inject constructor(
    private val registerAndAddPermissionUseCase: RegisterAndAddPermissionUseCase
) : ViewModel() {
    /**
     * Starts at false, so until a load finishes observers see the action as not permitted; null
     * appears only if getData yields it.
     */
    private val _registerAndAddPermissionState = MutableStateFlow<Boolean?>(false)
    val registerAndAddPermissionState: StateFlow<Boolean?> = _registerAndAddPermissionState

    /**
     * Loads whether registering and adding students is permitted and publishes the result.
     */
    fun setRegisterAndAddPermissionState() {
        // viewModelScope cancels the load when the ViewModel is cleared. Repeated calls each start
        // a separate load, and the last one to finish sets the value.
        viewModelScope.launch {
            _registerAndAddPermissionState.value = registerAndAddPermissionUseCase(Unit).getData()
        }
    }
}
