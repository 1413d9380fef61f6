/*
 * Loads a user's organisations for the panel registration screen and exposes them, a grid span and
 * a next-button flag as flows for the UI to collect. getOrganisationList fetches the list and asks
 * the span use case for a span based on the list's size. It then publishes the span, the list and
 * the button visibility, in that order, inside one coroutine. Item clicks are passed on as one-off
 * events through a shared flow.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting.GetMyOrganisationListingForPanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting.OrganisationListingSetSpanUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationsPanelModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OrganisationListingPanelRegistrationViewModel @Inject constructor(
    private val getMyOrganisationListingForPanelUseCase: GetMyOrganisationListingForPanelUseCase,
    private val organisationListingSetSpanUseCase: OrganisationListingSetSpanUseCase
) : ViewModel() {

    /**
     * Starts as an empty list and becomes null after a load whose model or organisations are
     * missing.
     */
    private val _organisationListingStateFlow = MutableStateFlow<List<OrganizationForPanel>?>(arrayListOf())
    val organisationListingStateFlow: StateFlow<List<OrganizationForPanel>?> = _organisationListingStateFlow

    /**
     * With no replay and no buffer, a click emitted while nothing collects is dropped, and with
     * collectors present emit waits until each has received it.
     */
    private val _itemClickedState = MutableSharedFlow<OrganizationForPanel>(0)
    val itemClickedState: SharedFlow<OrganizationForPanel> = _itemClickedState

    /**
     * Until a load gives a span, this starting 4 is the value that getOrganisationList falls back
     * to.
     */
    private val _spanCountState = MutableStateFlow(4)
    val spanCountState: StateFlow<Int> = _spanCountState

    /**
     * Starts visible and stays so until a load applies the span rule below.
     */
    private val _nextButtonVisibility  = MutableStateFlow(true)
    val nextButtonVisibility: StateFlow<Boolean> = _nextButtonVisibility


    fun getOrganisationList(userId:String) {
        viewModelScope.launch {
            val organizationList = getMyOrganisationListingForPanelUseCase(userId).getData<OrganizationsPanelModel>()
            // A missing organisation list counts as zero items; if the span use case yields no
            // data, the current span is kept.
            val noOfRows = organisationListingSetSpanUseCase(organizationList?.organizations?.size ?: 0).getData<Int>() ?: _spanCountState.value
            _spanCountState.value = noOfRows
            _organisationListingStateFlow.value = organizationList?.organizations

            // Hides the button for a span of 4 or less; a span of 5
            // shows it.
            if(noOfRows <= 4) {
                setNextButtonVisibility(false)
            }else {
                setNextButtonVisibility(true)
            }
        }
    }

    /**
     * A StateFlow ignores a write equal to its current value, so repeated calls with the same flag
     * reach collectors only once.
     */
    fun setNextButtonVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            _nextButtonVisibility.value = isVisible
        }
    }

    /**
     * Each call launches its own coroutine, so a collector that is slow to receive does not block
     * the caller.
     */
    fun onItemClicked(item: OrganizationForPanel) {
        viewModelScope.launch {
            _itemClickedState.emit(item)
        }
    }
}
