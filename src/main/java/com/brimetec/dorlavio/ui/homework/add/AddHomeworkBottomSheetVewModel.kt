/*
 * Gets an enable state from a use case and passes it on as text. The screen asking for it receives
 * it through a callback, not a return value.
 */
package com.brimetec.dorlavio.ui.homework.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.GetHlsEnableUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddHomeworkBottomSheetVewModel @Inject constructor(private val getHlsEnableUseCase : GetHlsEnableUseCase) : ViewModel() {
    /**
     * The use case runs in viewModelScope, so the callback fires later, and not at all if the
     * ViewModel is cleared first. The result reaches the callback as its toString text.
     */
    fun getHlsEnableState(callback: (item: String) -> Unit) {
        viewModelScope.launch {
            val result = getHlsEnableUseCase.invoke(Unit)
            val home = result.getData().toString()
            callback(home)
        }
    }
}
