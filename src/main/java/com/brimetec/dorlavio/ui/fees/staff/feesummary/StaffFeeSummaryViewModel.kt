/*
 * Loads a staff fee summary and a list of fee types through two use cases and publishes each
 * result as an Event on LiveData, posting successful results 500 ms later, with a loader flag that
 * brackets the summary request. Later calls work on the stored summary: setTotalAmount picks one
 * total by amount-type id, and setListForAdapter splits the fee rows into receivable, dues and
 * collected lists with matching empty flags. Both therefore depend on a delivered result from
 * getListOfFeeSummary. The selected fee type feeds the directions for the filter sheet, and
 * resetValues clears both selections.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase
import com.brimetec.dorlavio.domain.fees.staff.feessummary.GetStaffFeesSummaryUseCase
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StaffFeeSummaryViewModel @Inject constructor(
    private val getStaffFeesSummaryUseCase: GetStaffFeesSummaryUseCase,
    private val getStaffFeeTypeUseCase: GetStaffFeeTypeUseCase,
) : ViewModel() {

    /**
     * Holds the raw summary; setTotalAmount and setListForAdapter read it with peekContent, so
     * reading it here does not consume the event for observers.
     */
    private val _listFeesSummaryItems = MutableLiveData<Event<StaffFeesSummaryModel?>>()
    val listFeesSummaryItems: LiveData<Event<StaffFeesSummaryModel?>>
        get() = _listFeesSummaryItems

    /**
     * Written only by setListForAdapter; its content is null while no summary has been delivered.
     */
    var feeReceivableListForAdapter = MutableLiveData<Event<List<FeeSummary?>?>>()

    var feeCollectedListForAdapter = MutableLiveData<Event<List<FeeSummary?>?>>()

    var feeDuesListForAdapter = MutableLiveData<Event<List<FeeSummary?>?>>()

    private val _onFeeSummaryItemClicked = MutableLiveData<Event<FeeSummary>>()
    val onFeeSummaryItemClicked: LiveData<Event<FeeSummary>>
        get() = _onFeeSummaryItemClicked

    private val _feeTypes = MutableLiveData<Event<StaffFeeTypeModel>>()
    val feeTypes: LiveData<Event<StaffFeeTypeModel>>
        get() = _feeTypes

    var selectedFeeType = MutableLiveData<Event<FeeType?>>()
    /**
     * The Event wrapper is itself nullable so resetValues can clear the value outright.
     */
    var selectedFeeAmountType = MutableLiveData<Event<FeesAmountTypes?>?>()
    var onFilterFeeAmountTypeApplies = MutableLiveData<Event<Boolean>?>()

    var totalAmount = MutableLiveData<Event<String?>?>()
    var loaderVisibility = MutableLiveData<Event<Boolean>?>()
    var isFeeReceivableEmpty = MutableLiveData<Event<Boolean>>()
    var isFeeCollectedEmpty = MutableLiveData<Event<Boolean>>()
    var isFeeDuesEmpty = MutableLiveData<Event<Boolean>>()
    private val _navigateToFeeFilter = MutableLiveData<Event<NavDirections>>()
    val navigateToFeeFilter: LiveData<Event<NavDirections>>
        get() = _navigateToFeeFilter

    /**
     * The empty flags start false so empty-state views stay hidden until setListForAdapter
     * computes the real values.
     */
    init {
        isFeeReceivableEmpty.value = Event(false)
        isFeeCollectedEmpty.value = Event(false)
        isFeeDuesEmpty.value = Event(false)
    }

    fun initSetSelectedFeeSession(id: String, name: String) {
        selectedFeeType.value = Event(FeeType(id, name))
    }

    fun initSetSelectedFeeAmountType(feesAmountTypes: FeesAmountTypes) {
        selectedFeeAmountType.value = Event(feesAmountTypes)
    }
    fun getListOfFeeSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
    ) {
        // Raised before the request starts; it is lowered after the delayed success post or
        // straight away on error, and the Loading branch leaves it as it is.
        loaderVisibility.value = Event(true)
        viewModelScope.launch {
            when(val result =  getStaffFeesSummaryUseCase(
                organization_id, user_id, role, fee_session_id, fee_type_id
            )) {
                is Result.Success -> {
                    // The loader is hidden in the same posted step that delivers the data, so
                    // observers see both changes together, 500 ms after the result returns.
                    Handler().postDelayed({
                        loaderVisibility.value = Event(false)
                        _listFeesSummaryItems.value = Event(result.data)
                    }, 500)
                }
                is Result.Error -> {
                    loaderVisibility.value = Event(false)
                    // An error only logs, so the summary LiveData keeps whatever value it held
                    // before.
                    result.exception.printStackTrace()
                }
                Result.Loading -> {}
            }

        }
    }

    fun onClassItemClicked(item: FeeSummary) {
        _onFeeSummaryItemClicked.value = Event(item)
    }

    fun getFeeTypes(organization_id: String) {
        viewModelScope.launch {
            when(val result = getStaffFeeTypeUseCase(organization_id)) {
                is Result.Success -> {
                    // Posts on the main looper, so fee types reach observers 500 ms after a
                    // successful result.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _feeTypes.value = Event(result.data)
                    }, 500)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                    // On error, observers still receive an event, holding an empty list and
                    // success 0, in place of no update at all.
                    _feeTypes.value = Event(StaffFeeTypeModel(fee_types = emptyList(), success = 0))
                }
                Result.Loading -> {}
            }
        }
    }

    fun onFeesSessionSelected(item: FeeType) {
        selectedFeeType.value = Event(item)
    }

    /**
     * For example, the Collected id copies total_collected as text; a null id or one matching none
     * of the three types leaves totalAmount unchanged.
     */
    fun setTotalAmount(feeAmountTypeId: Int?) {
        when (feeAmountTypeId) {
            FeesAmountTypes.Receivable.id -> {
                val total = listFeesSummaryItems.value?.peekContent()?.total_receivable
                totalAmount.value = Event(total.toString())
            }
            FeesAmountTypes.Collected.id -> {
                val total = listFeesSummaryItems.value?.peekContent()?.total_collected
                totalAmount.value = Event(total.toString())
            }
            FeesAmountTypes.Dues.id -> {
                val total = listFeesSummaryItems.value?.peekContent()?.total_dues
                totalAmount.value = Event(total.toString())
            }
        }
    }

    fun setFilterFeeAmountTypeApplied() {
        onFilterFeeAmountTypeApplies.value = Event(true)
    }

    // Each adapter list leaves out the items whose amount of that kind is zero
    fun setListForAdapter() {
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5f and is kept while
        // "0.00" becomes 0f and is dropped; a null item or null amount compares as null != 0f and
        // is kept.
        feeReceivableListForAdapter.value = Event(listFeesSummaryItems.value?.peekContent()?.fee_summary?.filter {
            it?.fees_receivable?.replace(",", "")?.toFloat() != 0f
        })
        // True only when a filtered list exists and is empty; with no summary loaded the size is
        // null, so the flag is false.
        isFeeReceivableEmpty.value = Event( feeReceivableListForAdapter.value?.peekContent()?.size == 0)


        feeDuesListForAdapter.value = Event(listFeesSummaryItems.value?.peekContent()?.fee_summary?.filter {
            it?.fees_due?.replace(",", "")?.toFloat() != 0f
        })
        isFeeDuesEmpty.value = Event( feeDuesListForAdapter.value?.peekContent()?.size == 0)

        feeCollectedListForAdapter.value = Event(listFeesSummaryItems.value?.peekContent()?.fee_summary?.filter {
            it?.fees_collected?.replace(",", "")?.toFloat() != 0f
        })
        isFeeCollectedEmpty.value = Event( feeCollectedListForAdapter.value?.peekContent()?.size == 0)

    }

    fun navigateToFilter() {
        // Both arguments are passed as text through toString on the current selection's id and
        // name.
        val directions = StaffFeesSummaryFragmentDirections.actionStaffFeesSummaryFragmentToSelectFeeTypeFeesSummaryBottomSheetDialogFragment(selectedFeeType.value?.peekContent()?.id.toString(), selectedFeeType.value?.peekContent()?.name.toString())
        _navigateToFeeFilter.value = Event(directions)
    }

    fun resetValues() {
        // Sets the LiveData values themselves to null, so observers receive null rather than an
        // Event.
        selectedFeeAmountType.value = null
        selectedFeeType.value = null
    }

}
