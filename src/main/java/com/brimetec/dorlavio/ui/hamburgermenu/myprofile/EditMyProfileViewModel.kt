/*
 * Runs profile editing and input validation for the edit-profile screen. Each public method
 * launches a coroutine in viewModelScope, calls its injected use case with a params object built
 * from its arguments, and emits the getData() result on that method's own shared flow. Both flows
 * have replay 0, so only collectors already subscribed when the result is emitted receive it. A
 * screen must therefore start collecting before it calls either method.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.EditMyProfileParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.EditMyProfileUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputResult
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.EditMyProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditMyProfileViewModel @Inject constructor(
    private val editMyProfileUseCase: EditMyProfileUseCase,
    private val validateEditMyProfileInputUseCase: ValidateEditMyProfileInputUseCase
) : ViewModel() {

    /**
     * With replay 0 and no extra buffer, emit suspends until every current collector has taken the
     * value, and the value is dropped if none is collecting.
     */
    private var _editMyProfileSharedFlow: MutableSharedFlow<EditMyProfileModel?> =
        MutableSharedFlow(replay = 0)

    val editMyProfileSharedFlow: MutableSharedFlow<EditMyProfileModel?> =
        _editMyProfileSharedFlow

    private var _validateEditMyProfileInputSharedFlow: MutableSharedFlow<ValidateEditMyProfileInputResult?> =
        MutableSharedFlow(replay = 0)

    val validateEditMyProfileInputSharedFlow: MutableSharedFlow<ValidateEditMyProfileInputResult?> =
        _validateEditMyProfileInputSharedFlow

    /**
     * Returns at once, and the outcome arrives only through editMyProfileSharedFlow; the launched
     * coroutine is cancelled if the ViewModel is cleared first.
     */
    fun editMyProfile(name: String, phoneNumber: String, email: String) {
        viewModelScope.launch {
            // The flow's element type is nullable, so collectors must handle a null result as well
            // as a model.
            _editMyProfileSharedFlow.emit(
                editMyProfileUseCase(
                    EditMyProfileParams(
                            email = email,
                            name = name,
                            phoneNumber = phoneNumber
                        )
                ).getData()
            )
        }
    }

    /**
     * Null arguments are passed unchanged into the params, and the use case decides whether they
     * are valid.
     */
    fun validateEditMyProfileInput(name: String?, phoneNumber: String?, email: String?) {
        viewModelScope.launch {
            _validateEditMyProfileInputSharedFlow.emit(
                validateEditMyProfileInputUseCase(
                    ValidateEditMyProfileInputParams(
                            name = name,
                            email = email,
                            phoneNumber = phoneNumber
                        )
                ).getData()
            )
        }
    }

}
