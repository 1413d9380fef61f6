/*
 * Loads the how-it-works content through the injected use case and exposes it as a read-only
 * StateFlow that starts at null, so observers see null until getHowItWorksApi has been called and
 * its coroutine has finished.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.howitworks.GetHowItWorksUseCase
import com.brimetec.dorlavio.model.hamburgermenu.howitworks.HowItWorksModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HowItWorksViewModel @Inject constructor(private val getHowItWorksUseCase: GetHowItWorksUseCase) : ViewModel() {

    private var _howItWorks = MutableStateFlow<HowItWorksModel?>(null)
    val howItWorks: StateFlow<HowItWorksModel?> = _howItWorks

    fun getHowItWorksApi() {
        viewModelScope.launch {
            val result = getHowItWorksUseCase(Unit)
            // Each call overwrites the previous value, and nothing stops repeated calls from each
            // invoking the use case.
            _howItWorks.value = result.getData()
        }
    }
}
