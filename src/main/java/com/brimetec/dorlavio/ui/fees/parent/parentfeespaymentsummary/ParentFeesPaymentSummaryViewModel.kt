/*
 * Drives the parent fee payment summary screen. It loads summary models for the selected fees,
 * works out a subtotal, stores a transaction charge and adds them into a grand total, then
 * requests a payment token. Each result is posted as a LiveData Event, and the methods depend on
 * call order. calculateGrandTotal needs calculateSubTotal and setTransactionCharge to have run
 * first. generateCashFreeToken reads the grand total and also runs convertCheckedArrayToJsonArray.
 * That call builds the JSON fee payload and appends fee query parameters to FailureNotifyString.
 * The remaining helpers filter fees that have loans available and join fee ids.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GenerateCashFreeTokenUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ParentFeesPaymentSummaryViewModel @Inject constructor(
    private val getParentFeesPaymentSummaryUseCase: GetParentFeesPaymentSummaryUseCase,
    private val generateCashFreeTokenUseCase: GenerateCashFreeTokenUseCase
) : ViewModel() {

    private val _feesPaymentSummaryListing =
        MutableLiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>>>()
    val feesPaymentSummaryListing: LiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>>> get() = _feesPaymentSummaryListing

    private val _subTotalLiveData =
        MutableLiveData<Event<Double>>()
    val subTotalLiveData: LiveData<Event<Double>> get() = _subTotalLiveData

    private val _transactionCharges =
        MutableLiveData<Event<Double>>()
    val transactionCharges: LiveData<Event<Double>> get() = _transactionCharges

    private val _grandTotal =
        MutableLiveData<Event<Double>>()
    val grandTotal: LiveData<Event<Double>> get() = _grandTotal

    /**
     * Starts as the base path ending in "?". Every convertCheckedArrayToJsonArray call adds to it,
     * including the one inside generateCashFreeToken.
     */
    private var FailureNotifyString: String = Util.CommonPath + "/fee_transactions/failure_notification.json?"

    private val _generateCashFreeToken =
        MutableLiveData<Event<CashFreeTokenGenerateModel>>()
    val generateCashFreeToken: LiveData<Event<CashFreeTokenGenerateModel>> get() = _generateCashFreeToken


    /**
     * The listing is posted only on success. Errors are just printed and Loading is ignored, so
     * observers receive nothing in those cases.
     */
    fun getFeesPaymentSummary(feesList:Array<FeeType>) {
        viewModelScope.launch {
            when (val result = getParentFeesPaymentSummaryUseCase(feesList)) {
                is Result.Success -> {
                    _feesPaymentSummaryListing.value = Event(result.data)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                }
                Result.Loading -> {}
            }
        }
    }

    fun calculateSubTotal(array: Array<FeeType>){
        var subTotal: Double = 0.0
        for (i in array.indices) {
            Log.e("tottal",""+i);
            val total = subTotal + (array[i].outstandingAmount.toString()).toDouble()
            subTotal = total
        }
        Log.e("tottal",""+subTotal);

        _subTotalLiveData.value=Event(subTotal)

    }

    fun setTransactionCharge(transactionCharge:Double){

        _transactionCharges.value=Event(transactionCharge)
    }

    /**
     * Both the subtotal and the transaction charge must already be posted. For example, a subtotal
     * of 1550.5 and a charge of 25.0 post 1575.5.
     */
    fun calculateGrandTotal(){
        _grandTotal.value= Event(_subTotalLiveData.value?.peekContent()!!+_transactionCharges.value?.peekContent()!!)

    }

    /**
     * Returns one JSON object per fee holding fee_type_id, fee_id and amount, in array order. It
     * also appends a matching query string. For example, fee ids 7 and 9 with amounts that print
     * as 100 and 50 append "fees[7]=100&fees[9]=50". An empty array returns an empty JSONArray and
     * appends nothing.
     */
    fun convertCheckedArrayToJsonArray(checkedArray: Array<FeeType>): JSONArray{
        var checkedArrayJson: JSONArray = JSONArray()
        if (checkedArray.size > 0) {
            for (i in checkedArray.indices) {
                var obj: JSONObject = JSONObject()
                try {
                    Log.e("fee_type_id",""+"value "+checkedArray.get(i).fee_type_id)
                    obj.put("fee_type_id", checkedArray.get(i).fee_type_id);
                    obj.put("fee_id", checkedArray.get(i).fee_id);
                    obj.put("amount", checkedArray.get(i).outstandingAmount);
                    checkedArrayJson.put(obj);


                    // Append each fee as a query parameter; the last one gets no trailing '&'
                    if(i==checkedArray.size-1){
                        FailureNotifyString += "fees[" + checkedArray.get(i).fee_id.toString() + "]=" +
                                checkedArray.get(i).outstandingAmount.toString()
                    }else {
                        FailureNotifyString += "fees[" + checkedArray.get(i).fee_id.toString() + "]=" +
                                checkedArray.get(i).outstandingAmount.toString() + "&"
                    }



                } catch (e: JSONException) {
                    e.printStackTrace();
                }
            }
        }
        return checkedArrayJson
    }

    /**
     * The grand total is read when the coroutine runs, so calculateGrandTotal must have been
     * called before this. The token is posted only on success, and errors are printed.
     */
    fun generateCashFreeToken(organizationId:String,
                              checkedArray: Array<FeeType>,
                              userId:String,
                              paymentMode:Int) {
        viewModelScope.launch {

            when (val result = generateCashFreeTokenUseCase(organizationId,
                grandTotal.value?.peekContent()!!,
                convertCheckedArrayToJsonArray(checkedArray),
                userId,
                "1",
                paymentMode)) {
                is Result.Success -> {
                    _generateCashFreeToken.value = Event(result.data)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                }
                Result.Loading -> {}
            }
        }
    }

    /**
     * Returns true if at least one fee has loan_available equal to 1. An empty array returns
     * false.
     */
    fun checkLoanEnabled(checkedArray: Array<FeeType>): Boolean{
        var isLoanEnabled=false
        for (i in checkedArray){
            if(i.loan_available == 1){
                isLoanEnabled=true
            }

        }
        return isLoanEnabled
    }

    /**
     * Keeps the fees whose loan_available is 1, in their original order.
     */
    fun getEmiEnabledList(selectedFeeTypes: Array<FeeType>):Array<FeeType>{

        val emiEnabledList=ArrayList<FeeType>()
        for (i in selectedFeeTypes){
            if(i.loan_available == 1){
                emiEnabledList += i
            }

        }

        return emiEnabledList.toTypedArray()
    }

    /**
     * Joins the fee ids with commas and removes the trailing comma. For example, ids 4 and 8 give
     * "4,8", and an empty array gives "".
     */
    fun getKnowMoreList(selectedFeeTypes: Array<FeeType>): String{


        var feeIdLis = ""
        for (i in 0..selectedFeeTypes.size-1){
            feeIdLis += selectedFeeTypes[i].fee_id+","

        }
        var knowMoreFeeTypeList=""
        if(feeIdLis.length > 0)
        {
            knowMoreFeeTypeList=feeIdLis.substring(0,feeIdLis.length-1)
        }

        return knowMoreFeeTypeList
    }


}
