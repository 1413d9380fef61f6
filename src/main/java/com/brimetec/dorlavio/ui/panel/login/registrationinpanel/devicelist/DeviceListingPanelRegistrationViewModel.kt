/*
 * Loads the panels for an organization and exposes the screen state as read-only StateFlows. The
 * state covers the list, the grid span count, the next button, the empty flag and the loader.
 * getDeviceList shows the loader, fetches the panels and sets the empty flag. It then asks the
 * span use case for a span count based on the item count and sets the next button from that count.
 * Finally it publishes the list and hides the loader.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.DeviceListingSetSpanUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.GetDeviceListingForPanelUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.DeviceListingPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeviceListingPanelRegistrationViewModel @Inject constructor(
    private val getDeviceListingForPanelUseCase: GetDeviceListingForPanelUseCase,
    private val deviceListingSetSpanUseCase: DeviceListingSetSpanUseCase
): ViewModel() {

    /**
     * Starts as an empty list and becomes null when the result has no data or no panels.
     */
    private val _deviceListingStateFlow = MutableStateFlow<MutableList<Panel>?>(mutableListOf())
    val deviceListingStateFlow: StateFlow<MutableList<Panel>?> = _deviceListingStateFlow

    /**
     * Holds 4 until the first load replaces it.
     */
    private val _spanCountState = MutableStateFlow(4)
    val spanCountState: StateFlow<Int> = _spanCountState

    private val _nextButtonVisibility = MutableStateFlow(true)
    val nextButtonVisibility: StateFlow<Boolean> = _nextButtonVisibility

    private val _noContentsUiState = MutableStateFlow(false)
    val noContentsUiState: StateFlow<Boolean> =  _noContentsUiState

    private val _loaderVisibility = MutableStateFlow(true)
    val loaderVisibility: StateFlow<Boolean> =  _loaderVisibility

    /**
     * Each call starts a separate coroutine and earlier ones are not cancelled, so overlapping
     * calls write the flows in whichever order they finish.
     */
    fun getDeviceList(organizationId: String) {
        viewModelScope.launch {
            _loaderVisibility.value = true
            val deviceListingResult = getDeviceListingForPanelUseCase(organizationId)
            val deviceModel = deviceListingResult.getData<DeviceListingPanelModel>()

            // A null model or null panels compares as not equal to 0, so only a present but empty
            // list turns on the empty state.
            _noContentsUiState.value =
                if (deviceModel?.panels?.size == 0) {
                    true
                }else{
                    false
                }


            val itemCount = deviceModel?.panels?.size ?: 0

            val spanCountResult = deviceListingSetSpanUseCase(itemCount)

            // If the span result carries no data, spanCount falls back to 0, which also hides the
            // next button below.
            val spanCount = spanCountResult.getData<Int>() ?: 0

            _spanCountState.value = spanCount

            // For example, a span of 4 hides the next button and a span of 6 shows it.
            if (spanCount <= 4) {
                setNextButtonVisibility(false)
            }
            else{
                setNextButtonVisibility(true)
            }

            // toMutableList publishes a new list, so later edits through the flow do not touch the
            // model's own panels.
            _deviceListingStateFlow.value = deviceModel?.panels?.toMutableList()
            _loaderVisibility.value = false
        }
    }

    fun setNextButtonVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            _nextButtonVisibility.value = isVisible
        }
    }
}
