/*
 * Loads the fee types for an organization and the list of payment-mode instruments through two use
 * cases, and tracks which of each the staff user has picked as filters for today's collection. The
 * fetched lists reach observers through read-only LiveData wrapped in Event. The two selections
 * are LiveData that either the screen's pick handlers or the init methods fill. The init methods
 * fetch the full list again, find the entry whose id matches, store it as the selection and hand
 * its name to a callback.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetFeeInstrumentTypeUseCase
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class FilterTodaysCollectionViewModel @Inject constructor(
    private val getStaffFeeTypeUseCase: GetStaffFeeTypeUseCase,
    private val getFeeInstrumentTypeUseCase: GetFeeInstrumentTypeUseCase
) : ViewModel() {
    /**
     * Selection state is public and mutable so both the pick handlers and the init lookups can set
     * it; each value is wrapped in a new Event.
     */
    var selectedFeeType = MutableLiveData<Event<FeeType>>()
    var selectedFeeInstrumentType = MutableLiveData<Event<PaymentModeFeeInstructionModel>>()

    private val _feeTypes = MutableLiveData<Event<StaffFeeTypeModel>>()
    val feeTypes: LiveData<Event<StaffFeeTypeModel>> get() = _feeTypes

    private val _feeInstrumentTypes = MutableLiveData<Event<List<PaymentModeFeeInstructionModel>?>>()
    val feeInstrumentTypes: LiveData<Event<List<PaymentModeFeeInstructionModel>?>> get() = _feeInstrumentTypes

    private val _loaderVisibility = MutableLiveData<Event<Boolean>>()
    val loaderVisibility: LiveData<Event<Boolean>> get() = _loaderVisibility

    fun initSetSelectedFeeType(
        id: String,
        name: String,
        organization_id: String,
        callback: (String) -> Unit
    ) {
        // The fee type list is fetched again rather than read from feeTypes, so this works even
        // before getFeesSessions has delivered.
        viewModelScope.launch {
            when (val result = getStaffFeeTypeUseCase.invoke(organization_id)) {
                is Result.Success -> {
                    // A null fee_types list or no id match leaves the selection unchanged and
                    // never runs the callback; if several entries share the id, each one in turn
                    // replaces the selection and triggers the callback, so the last match wins.
                    result.data.fee_types?.forEach { feeType ->
                        if (feeType?.id.contentEquals(id)) {
                            Log.e("selectedFeeType", feeType.toString())
                            feeType?.let {
                                selectedFeeType.value = Event(it)
                                // A null name reaches the callback as an empty string.
                                callback(it.name.orEmpty())
                            }
                        }
                    }
                }

                is Result.Error -> {
                    result.exception.printStackTrace()
                }
                // Loading results are ignored, so nothing is published for them.
                Result.Loading -> {}
            }
        }
    }

    fun initSetSelectedFeeInstrumentType(
        instrumentType: PaymentModeFeeInstructionModel,
        callback: (String) -> Unit
    ) {
        viewModelScope.launch {
            when (val result = getFeeInstrumentTypeUseCase.invoke()) {
                is Result.Success -> {
                    // Matching uses the id alone; other fields of the passed instrumentType are
                    // not compared, and the stored selection is the fetched entry.
                    result.data.pay_mode?.forEach { instructModel ->
                        if (instructModel?.id == instrumentType.id) {
                            instructModel?.let {
                                selectedFeeInstrumentType.value = Event(it)
                                callback(it.name.orEmpty())
                            }
                        }
                    }
                }

                is Result.Error -> {
                    result.exception.printStackTrace()
                }
                Result.Loading -> {}
            }
        }
    }

    fun getFeesSessions(organization_id: String) {
        viewModelScope.launch {
            when (val result = getStaffFeeTypeUseCase.invoke(organization_id)) {
                is Result.Success -> {
                    // A successful list reaches observers 500 ms later, posted on the main looper,
                    // while the error branch below publishes at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _feeTypes.value = Event(result.data)
                    }, 500)
                }

                is Result.Error -> {
                    result.exception.printStackTrace()
                    // On error, observers still receive a model with an empty list and success set
                    // to 0 instead of no update.
                    _feeTypes.value = Event(StaffFeeTypeModel(fee_types = emptyList(), success = 0))
                }
                Result.Loading -> {}
            }
        }
    }

    fun onFeeTypeSelected(item: FeeType) {
        selectedFeeType.value = Event(item)
    }

    fun getFeesInstrumentType() {
        viewModelScope.launch {
            when (val result = getFeeInstrumentTypeUseCase.invoke()) {
                is Result.Success -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        _feeInstrumentTypes.value = Event(result.data.pay_mode)
                    }, 500)
                }

                is Result.Error -> {
                    result.exception.printStackTrace()
                    // On error a null list is published, so observers of feeInstrumentTypes must
                    // handle null.
                    _feeInstrumentTypes.value = Event(null)
                }
                Result.Loading -> {}
            }
        }
    }

    fun onFeeInstrumentTypeSelected(item: PaymentModeFeeInstructionModel) {
        selectedFeeInstrumentType.value = Event(item)
    }
}
