/*
 * Loads the staff of one class for this panel and exposes the result and its derived UI flags as
 * flows for the screen to collect. getStaffListing reads the serial number and panel id, sends
 * them with the class id to the staff use case, and sets every flag from that one result within a
 * single coroutine. Staff taps go out through a shared flow as a pair of a redirection flag and
 * the chosen staff.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.SetSpanCountStaffSelectionUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffSelectionUParams
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffSelectionUseCase
import com.brimetec.dorlavio.model.panel.login.staffselection.Organization
import com.brimetec.dorlavio.model.panel.login.staffselection.Staff

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StaffSelectionPanelLoginViewModel @Inject constructor(
    private val staffSelectionUseCase: StaffSelectionUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val getPanelIdUseCase: GetPanelIdUseCase,
    private val setSpanCountStaffSelectionUseCase: SetSpanCountStaffSelectionUseCase
) : ViewModel() {

    /**
     * Starts as an empty list and becomes null when the result carries no data; null entries are
     * dropped from the staff list.
     */
    private val _staffListStateFlow = MutableStateFlow<List<Staff>?>(arrayListOf())
    val staffListStateFlow: StateFlow<List<Staff>?> = _staffListStateFlow

    private val _organizationDetails = MutableStateFlow<Organization?>(null)
    val organizationDetails: StateFlow<Organization?> = _organizationDetails

    private val _classNameStateUi = MutableStateFlow<String>("")
    val classNameStateUi: StateFlow<String> = _classNameStateUi

    /**
     * Has no replay, so a selection emitted while nothing is collecting is lost.
     */
    private val _onStaffSelected = MutableSharedFlow<Pair<Boolean, Staff>>()
    val onStaffSelected: SharedFlow<Pair<Boolean, Staff>> = _onStaffSelected


    /**
     * Starts true so the loader shows before the first load finishes.
     */
    private val _loaderVisibility = MutableStateFlow(true)
    val loaderVisibility: StateFlow<Boolean> = _loaderVisibility

    /**
     * Holds the staff count before nulls are filtered, so it can be larger than the list size; it
     * is null when the result has no data.
     */
    private val _itemCount = MutableStateFlow<Int?>(null)
    val itemCount: StateFlow<Int?> = _itemCount

    private val _noContentsUiState = MutableStateFlow(false)
    val noContentsUiState: StateFlow<Boolean> = _noContentsUiState

    private val _spanCountUiState = MutableStateFlow(1)
    val spanCountUiState: StateFlow<Int> = _spanCountUiState

    private val _nextButtonVisibility = MutableStateFlow(true)
    val nextButtonVisibility: StateFlow<Boolean> = _nextButtonVisibility

    fun getStaffListing(classId: String, className: String) {
        viewModelScope.launch {

            // Initially showing loader, making next button invisible and setting class name
            _loaderVisibility.value = true
            // Kept hidden until the span count below decides it.
            _nextButtonVisibility.value = false
            _classNameStateUi.value = className

            // Missing values fall back to empty strings, and the request is still sent.
            val serialNumber = getSerialNumberUseCase(Unit).getData() ?: ""
            val panelId = getPanelIdUseCase(Unit).getData() ?: ""

            staffSelectionUseCase(
                StaffSelectionUParams(
                    panelId, classId, serialNumber
                )
            ).getData().also {
                _itemCount.emit(it?.staff?.size)
                _staffListStateFlow.value = it?.staff?.filterNotNull()
                _organizationDetails.value = it?.organization
                _loaderVisibility.value = false
                // A null result gives false here, because null == 0 is false, so no empty state is
                // shown.
                _noContentsUiState.value = it?.staff?.size == 0

                // A missing result passes a size of 0, and missing span data gives 0.
                _spanCountUiState.value = setSpanCountStaffSelectionUseCase(it?.staff?.size ?: 0).getData() ?: 0
                // For example, a span of 6 shows the button and a span of 5 hides it.
                _nextButtonVisibility.value = _spanCountUiState.value > 5
            }
        }
    }

    fun onStaffItemSelected(redirection: Boolean, item: Staff) {
        viewModelScope.launch {
            // Launched in viewModelScope because emit may suspend until collectors receive the
            // pair.
            _onStaffSelected.emit(Pair(redirection, item))
        }
    }

}
