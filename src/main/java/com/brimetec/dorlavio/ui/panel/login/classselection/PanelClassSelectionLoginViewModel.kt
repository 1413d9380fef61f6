/*
 * Loads the classes and organization details for this panel, using the stored panel id and serial
 * number, and exposes them as flows together with loader, empty-state, span-count and
 * Next/Previous button state. getClassListing fills the list and the span count, and that span
 * count decides whether Next is shown. nextPreviousButtonClicked then moves a window of left and
 * right item positions over the loaded list through the scroll use case. Paging does nothing until
 * a list has been loaded.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.classselection.ClassSelectionParams
import com.brimetec.dorlavio.domain.panel.login.classselection.ClassSelectionSetSpanUseCase
import com.brimetec.dorlavio.domain.panel.login.classselection.ClassSelectionUseCase
import com.brimetec.dorlavio.domain.panel.login.classselection.NextPreviousScrollItemParams
import com.brimetec.dorlavio.domain.panel.login.classselection.NextPreviousScrollItemUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.model.panel.login.classselection.Classe
import com.brimetec.dorlavio.model.panel.login.classselection.Organization
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PanelClassSelectionLoginViewModel @Inject constructor(
    private val classSelectionUseCase: ClassSelectionUseCase,
    private val getPanelIdUseCase: GetPanelIdUseCase,
    private val getSerialNumberUseCase: GetSerialNumberUseCase,
    private val nextPreviousScrollItemUseCase: NextPreviousScrollItemUseCase,
    private val classSelectionSetSpanUseCase: ClassSelectionSetSpanUseCase
) : ViewModel() {

    /**
     * Starts as an empty list. It becomes null when the fetch returns no data, and paging then
     * stops.
     */
    private val _classListStateFlow = MutableStateFlow<List<Classe>?>(mutableListOf())
    val classListStateFlow = _classListStateFlow.asStateFlow()

    private val _organizationDetails = MutableStateFlow<Organization?>(null)
    val organizationDetails = _organizationDetails.asStateFlow()

    /**
     * No replay is set, so a selection emitted while nothing collects is dropped.
     */
    private val _onClassSelected = MutableSharedFlow<Pair<String,String>>()
    val onClassSelected = _onClassSelected.asSharedFlow()

    /**
     * The window bounds start at 0 and 12 and change only through a scroll use case result.
     */
    private val _rightItemPosition = MutableStateFlow(12u)
    val rightItemPosition = _rightItemPosition.asStateFlow()

    private val _leftItemPosition = MutableStateFlow(0u)
    val leftItemPosition = _leftItemPosition.asStateFlow()

    /**
     * Emits the direction from the last scroll result, and carries no replay.
     */
    private val _isNextButtonClicked = MutableSharedFlow<Boolean>()
    val isNextButtonClicked = _isNextButtonClicked.asSharedFlow()

    private val _nextButtonVisibility = MutableStateFlow(true)
    val nextButtonVisibility = _nextButtonVisibility.asStateFlow()

    private val _previousButtonVisibility = MutableStateFlow(false)
    val previousButtonVisibility = _previousButtonVisibility.asStateFlow()

    private val _loaderVisibility = MutableStateFlow(true)
    val loaderVisibility = _loaderVisibility.asStateFlow()

    private val _itemCount = MutableStateFlow<Int?>(null)
    val itemCount = _itemCount.asStateFlow()

    private val _noContentsUiState = MutableStateFlow(false)
    val noContentsUiState = _noContentsUiState.asStateFlow()

    private val _spanCountUiState = MutableStateFlow(1)
    val spanCountUiState = _spanCountUiState.asStateFlow()

    fun getClassListing() {
        viewModelScope.launch {
            _loaderVisibility.value = true
            // Next stays hidden while loading and is set again from the span count at the end.
            setNextButtonVisibility(false)
            // A missing panel id or serial number becomes an empty string, and the request is
            // still sent.
            val panelId = getPanelIdUseCase(Unit).getData() ?: ""
            val serialNumber = getSerialNumberUseCase(Unit).getData() ?: ""
            val classList = classSelectionUseCase(
                ClassSelectionParams(
                    panelId = panelId,
                    serialNo = serialNumber
                )
            ).getData()

            // This counts the raw classes, including null entries, while the list below drops
            // nulls.
            _itemCount.emit(classList?.classes?.count() ?: 0)
            _classListStateFlow.value = classList?.classes?.filterNotNull()
            _organizationDetails.value = classList?.organization
            _loaderVisibility.value = false
            // This is true only for a returned empty list. A failed fetch gives null, and null ==
            // 0 is false.
            _noContentsUiState.value = classList?.classes?.count() == 0
            // A failed span lookup yields 0, which hides Next.
            val spanCountUi = classSelectionSetSpanUseCase(classList?.classes?.count() ?: 0).getData() ?: 0
            _spanCountUiState.value = spanCountUi
            // For example, a span of 5 shows Next, while a span of 4 hides it.
            if (spanCountUi > 4)
                setNextButtonVisibility(true)
            else
                setNextButtonVisibility(false)
        }
    }

    fun onClassItemSelected(
        id: String,
        name: String
    ) {
        viewModelScope.launch {
            _onClassSelected.emit(Pair(id,name))
        }
    }

    /**
     * Both the load and outside callers use this to toggle Next.
     */
    fun setNextButtonVisibility(isNextVisible: Boolean) {
        viewModelScope.launch {
            _nextButtonVisibility.value = isNextVisible
        }
    }

    fun nextPreviousButtonClicked(
        isNext: Boolean
    ) {
        viewModelScope.launch {
            // Returns when no list has been loaded or the fetch produced none.
            val classList = classListStateFlow.value ?: return@launch
            // The total size is taken from the null-filtered list.
            nextPreviousScrollItemUseCase(
                NextPreviousScrollItemParams(
                    rightItemPosition = rightItemPosition.value,
                    leftItemPosition = leftItemPosition.value,
                    totalSize = classList.count(),
                    isNext = isNext,
                    4u
                )
            ).getData()?.let {
                // On a null result no state changes. Otherwise all four values are set before the
                // direction is emitted, so collectors read the updated positions.
                _rightItemPosition.value = it.rightItemPosition
                _leftItemPosition.value = it.leftItemPosition
                _nextButtonVisibility.value = it.nextVisibility
                _previousButtonVisibility.value = it.previousVisibility
                _isNextButtonClicked.emit(it.isNext)
            }
        }
    }
}
