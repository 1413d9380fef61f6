/*
 * Holds the about screen's state as three read-only StateFlows for the layout: the about model, a
 * rights-reserved text and a version label. getAboutUsApi fills the first two in one coroutine,
 * setting the second only after the first use case has returned. setAppVersionText puts a fixed
 * prefix in front of whatever version string the fragment passes in.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.aboutus.GetAboutUsRightReservedTextUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.aboutus.GetAboutUsUseCase
import com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AboutHelpViewModel @Inject constructor(
    private val getAboutUsUseCase: GetAboutUsUseCase,
    private val getAboutUsRightReservedTextUseCase: GetAboutUsRightReservedTextUseCase
): ViewModel(){

    /**
     * Stays null until loaded, and getData may return null, which is stored as is.
     */
    private val _aboutUs: MutableStateFlow<AboutUsModel?> = MutableStateFlow(null)
    val aboutUs: StateFlow<AboutUsModel?> = _aboutUs

    private val _appVersionText: MutableStateFlow<String> = MutableStateFlow("")
    val appVersionText: StateFlow<String> = _appVersionText

    private val _aboutUsRightReservedText: MutableStateFlow<String> = MutableStateFlow("")
    val aboutUsRightReservedText: StateFlow<String> = _aboutUsRightReservedText

    fun getAboutUsApi() {
        viewModelScope.launch {
            _aboutUs.value = getAboutUsUseCase(Unit).getData()
            // A null result is shown as an empty string rather than kept as null.
            _aboutUsRightReservedText.value = getAboutUsRightReservedTextUseCase(Unit).getData() ?: ""
        }
    }

    fun setAppVersionText(appVersion: String) {
        viewModelScope.launch {
                _appVersionText.value = "Current Version : $appVersion"
        }
    }

}
