/*
 * Runs the refer-a-friend submit and input-validation use cases inside viewModelScope and
 * publishes each unwrapped result on its own SharedFlow for the UI to collect. Each public call
 * launches a separate coroutine, so the call returns at once and the result arrives later, when
 * the collector receives the emission.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ReferAFriendHelpUsGrowParams
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ReferAFriendHelpUsGrowUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ValidateReferAFriendParams
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ValidateReferAFriendResult
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ValidateReferAFriendUseCase
import com.brimetec.dorlavio.model.hamburgermenu.helpusgrow.HelpUsGrowModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class HelpUsGrowViewModel @Inject constructor(
    private val referAFriendHelpUsGrowUseCase: ReferAFriendHelpUsGrowUseCase,
    private val validateReferAFriendUseCase: ValidateReferAFriendUseCase
) : ViewModel() {
    /**
     * Created with default settings, meaning no replay and no extra buffer: emit suspends until
     * current collectors take the value, and a value emitted while nothing collects is lost.
     */
    private var _referAFriend = MutableSharedFlow<HelpUsGrowModel?>()
    /**
     * No type is declared here, so this is inferred as MutableSharedFlow, whereas isValid is
     * narrowed to SharedFlow.
     */
    val referAFriend = _referAFriend

    private var _isValid = MutableSharedFlow<ValidateReferAFriendResult?>()
    val isValid: SharedFlow<ValidateReferAFriendResult?> = _isValid

    /**
     * Wraps the three strings in ReferAFriendHelpUsGrowParams, invokes the use case, and emits
     * whatever getData returns; the flow's nullable type allows that to be null.
     */
    fun callReferAFriend(toName: String, orgId: String, contact: String) {
        viewModelScope.launch {
            _referAFriend.emit(
                referAFriendHelpUsGrowUseCase(
                    ReferAFriendHelpUsGrowParams(
                            toName = toName,
                            orgId = orgId,
                            contact = contact
                        )
                ).getData()
            )
        }
    }

    /**
     * Nullable name and contact are forwarded unchanged, so the use case alone decides how missing
     * input is treated.
     */
    fun validateInputFields(name: String?, contact: String?) {
        viewModelScope.launch {
            _isValid.emit(
                validateReferAFriendUseCase(
                    ValidateReferAFriendParams(
                            name = name, contact = contact
                        )
                ).getData()
            )
        }
    }

}
