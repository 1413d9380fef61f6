/*
 * Backs the fee payment summary screen. It loads summary rows for the chosen fees, totals their
 * outstanding amounts, adds a transaction charge to get a grand total, and requests a payment
 * token. The token request sends that grand total and a JSON array of the fees. Each result is
 * published as LiveData wrapped in Event, and use case errors are only printed, so observers see
 * nothing on failure. Call calculateSubTotal and setTransactionCharge before calculateGrandTotal,
 * and that before generateCashFreeToken, because each later step force-unwraps an earlier LiveData
 * value.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary.GenerateCashFreeTokenUseCase
import com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ParentFeesPaymentSummaryViewModel @Inject constructor(private val getParentFeesPaymentSummaryUseCase: GetParentFeesPaymentSummaryUseCase,
                                                            private val generateCashFreeTokenUseCase: GenerateCashFreeTokenUseCase):ViewModel() {

    private val _feesPaymentSummaryListing = MutableLiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>>>()
    val feesPaymentSummaryListing: LiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>>> get() = _feesPaymentSummaryListing

    private val _subTotalLiveData = MutableLiveData<Event<Double>>()
    val subTotalLiveData: LiveData<Event<Double>> get() = _subTotalLiveData

    private val _transactionCharges = MutableLiveData<Event<Double>>()
    val transactionCharges: LiveData<Event<Double>> get() = _transactionCharges

    private val _grandTotal = MutableLiveData<Event<Double>>()
    val grandTotal: LiveData<Event<Double>> get() = _grandTotal

    /**
     * Each call to convertCheckedArrayToJsonArray appends fee query parameters to this string, and
     * nothing in this class resets it.
     */
    private var FailureNotifyString = Util.CommonPath + "/fee_transactions/failure_notification.json?"

    private val _generateCashFreeToken = MutableLiveData<Event<CashFreeTokenGenerateModel>>()
    val generateCashFreeToken: LiveData<Event<CashFreeTokenGenerateModel>> get() = _generateCashFreeToken

    fun getFeesPaymentSummary(feesList:Array<FeeType>){
        viewModelScope.launch {
            // Only a success updates the listing; on error the LiveData keeps its previous value.
            when(val result = getParentFeesPaymentSummaryUseCase(feesList)){
                is Result.Success -> {
                    _feesPaymentSummaryListing.value = Event(result.data)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                }
            }

        }
}

    fun calculateSubTotal(array: Array<FeeType>) {
        var tottal = 00.00
        for (i in array.indices) {
            com.brimetec.dorlavio.util.Log.e("tottal", "" + i)
            tottal = tottal + array[i].outstandingAmount.toString().toDouble()
        }
        com.brimetec.dorlavio.util.Log.e("tottal", "" + tottal)
        _subTotalLiveData.value = Event(tottal)
    }

    fun setTransactionCharge(transactionCharge: Double) {
        _transactionCharges.value = Event(transactionCharge)
    }

    fun calculateGrandTotal() {
        // Throws NullPointerException if either calculateSubTotal or setTransactionCharge has not
        // run yet; with subtotal 1500.5 and charge 25.0 the grand total is 1525.5.
        _grandTotal.value = Event(_subTotalLiveData.value?.peekContent()!! + transactionCharges.value?.peekContent()!!)
    }

    fun convertCheckedArrayToJsonArray(checkedArray: Array<FeeType>): JSONArray {
        val jsonArray = JSONArray()
        if (checkedArray.isNotEmpty()) {
            for (i in checkedArray.indices) {
                val jsonObject = JSONObject()
                // A JSONException skips only this fee: the object is added to the array only after
                // all three puts succeed, and the loop goes on to the next fee.
                try {
                    Log.e("fee_type_id", "value " + checkedArray[i].fee_type_id)
                    jsonObject.put("fee_type_id", checkedArray[i].fee_type_id)
                    jsonObject.put("fee_id", checkedArray[i].fee_id)
                    jsonObject.put("amount", checkedArray[i].outstandingAmount)

                    jsonArray.put(jsonObject)
                    // The last fee gets no trailing "&"; for fee ids 7 and 9 with amounts 100 and
                    // 50 this appends "fees[7]=100&fees[9]=50".
                    if (i == checkedArray.size - 1) {
                        FailureNotifyString = FailureNotifyString + "fees[" + checkedArray[i].fee_id + "]=" + checkedArray[i].outstandingAmount
                    } else {
                        FailureNotifyString = FailureNotifyString + "fees[" + checkedArray[i].fee_id + "]=" + checkedArray[i].outstandingAmount + "&"
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonArray
    }

    fun generateCashFreeToken(organizationId: String, checkedArray: Array<FeeType>, userId: String) {
        viewModelScope.launch {
            // Read before the use case call, so this throws at once if calculateGrandTotal has not
            // run.
            val grandTotalValue = grandTotal.value?.peekContent()!!
            // This call also appends to FailureNotifyString as a side effect.
            val feesJsonArray = convertCheckedArrayToJsonArray(checkedArray)
            when (val result = generateCashFreeTokenUseCase(
                organizationId,
                grandTotalValue,
                feesJsonArray,
                userId,
                "1"
            )) {
                is Result.Success -> {
                    _generateCashFreeToken.value = Event(result.data)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                }
            }
        }
    }

    fun checkLoanEnabled(checkedArray: Array<FeeType>): Boolean {
        var loanEnabled = false
        // The loop doesn't stop at the first match; any fee with loan_available equal to 1 makes
        // the result true, and an empty array gives false.
        for (i in checkedArray) {
            if (i.loan_available == 1) {
                loanEnabled = true
            }
        }
        return loanEnabled
    }

    fun getEmiEnabledList(selectedFeeTypes: Array<FeeType>) : Array<FeeType> {
        val loanEnabledList: MutableList<FeeType> = ArrayList()
        // Keeps the input order of the matching fees.
        for (feeType in selectedFeeTypes) {
            if (feeType.loan_available == 1) {
                loanEnabledList.add(feeType)
            }
        }
        return loanEnabledList.toTypedArray()
    }

    fun getKnowMoreList(selectedFeeTypes: Array<FeeType>) : String {
        var selectedFeeIDs = ""
        for (i in selectedFeeTypes.indices) {
            selectedFeeIDs += "${selectedFeeTypes[i].fee_id},"
        }
        return if (selectedFeeIDs.isNotEmpty()) {
            // Drops the trailing comma, so fee ids 3 and 8 give "3,8"; an empty array gives an
            // empty string.
            selectedFeeIDs.substring(0, selectedFeeIDs.length - 1)
        } else {
            ""
        }
    }
}
