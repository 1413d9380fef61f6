/*
 * Runs the add-parent screen's two requests, validating inputs and adding a parent, each in a
 * coroutine on viewModelScope that unwraps the use case result with getData. Validation results go
 * out through isValidInputs and add results through addParent, while loaderState flags a running
 * add request. Both shared flows have no replay, so only collectors subscribed at emit time
 * receive a value.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.AddParentParams
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.AddParentUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsParams
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsResult
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsUseCase
import com.brimetec.dorlavio.model.hamburgermenu.parents.addparent.AddParentModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddParentViewModel @Inject constructor(
    private val validateAddParentInputsUseCase: ValidateAddParentInputsUseCase,
    private val addParentUseCase: AddParentUseCase
) : ViewModel() {

    private val _isValidInputs: MutableSharedFlow<ValidateAddParentInputsResult?> = MutableSharedFlow()
    val isValidInputs: SharedFlow<ValidateAddParentInputsResult?> get() = _isValidInputs

    private val _addParent: MutableSharedFlow<AddParentModel?> = MutableSharedFlow()
    val addParent: SharedFlow<AddParentModel?> get() = _addParent

    /**
     * As a StateFlow it starts at false and keeps its latest value, so a late collector still sees
     * whether an add is running.
     */
    private val _loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> get() = _loaderState

    fun addParent(name: String, phone: String) {
        viewModelScope.launch {
            _loaderState.value = true
            val params = AddParentParams(phone, name)
            val model = addParentUseCase(params).getData()
            // The loader stays true for the use case time plus 500 ms.
            delay(500)
            _addParent.emit(model)
            // Reset only after emit returns, so observers get the model while the loader still
            // shows.
            _loaderState.value = false
        }
    }

    fun validateAddParentInputs(name: String, phone: String) {
        viewModelScope.launch {
            val params = ValidateAddParentInputsParams(name, phone)
            val data = validateAddParentInputsUseCase(params).getData()
            _isValidInputs.emit(data)
        }
    }
}
