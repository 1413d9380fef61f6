/*
 * Runs two fee operations for the details screen: generating a receipt and checking dependencies
 * among the selected fees. Each public call launches a coroutine in viewModelScope, suspends on a
 * use case, and on success posts the data, wrapped in Event, to a LiveData the fragment observes.
 * Errors are only printed and Loading is ignored, so observers get nothing when a call fails.
 * Before the dependency check, the selected fees are flattened into a JSONArray.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.CheckFeeDependancyUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ParentFeesDetailsViewModel @Inject constructor(
    private val generateFeesReceiptUseCase: GenerateFeesReceiptUseCase,
    private val checkFeeDependancyUseCase: CheckFeeDependancyUseCase

) : ViewModel() {

    /**
     * Only this class writes to the mutable backing field, while the public property exposes it as
     * read-only LiveData.
     */
    private val _generateFeesReceipt = MutableLiveData<Event<DownLoadFeeReceiptModel>>()
    var generateFeesReceipt: LiveData<Event<DownLoadFeeReceiptModel>> = _generateFeesReceipt

    private var _checkFeeDependancy = MutableLiveData<Event<CheckFeeDependanciesModel>>()
    val checkFeeDependancy: LiveData<Event<CheckFeeDependanciesModel>> = _checkFeeDependancy

    fun generateFeesReceipt(id: String, name: String, feeId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly after the
            // suspend call is allowed.
            when(val result = generateFeesReceiptUseCase.invoke(id, name, feeId)){
                is Result.Success -> _generateFeesReceipt.value = Event(result.data)
                is Result.Error -> result.exception.printStackTrace()
                Result.Loading -> {}
            }
        }
    }

    /**
     * This yields one object per fee, in input order, with keys fee_type_id, fee_id and amount,
     * where amount comes from outstandingAmount. For example, two checked fees produce a
     * two-element array. An empty input returns an empty array.
     */
    fun convertCheckedArrayToJsonArray(checkedArray : Array<FeeType>) :JSONArray{
        var jsonArray = JSONArray()
        if (checkedArray.isNotEmpty()) {
            for (i in checkedArray.indices) {
                val feeData = JSONObject()
                // put is called last, so if any put throws, only that fee is left out and the loop
                // moves on to the next item.
                try {
                    // This logs each fee_type_id at error level, once per selected item.
                    Log.e("fee_type_id", "value ${checkedArray[i].fee_type_id}")
                    feeData.put("fee_type_id",checkedArray[i].fee_type_id)
                    feeData.put("fee_id", checkedArray[i].fee_id)
                    feeData.put("amount", checkedArray[i].outstandingAmount)
                    jsonArray.put(feeData)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

        }
        return jsonArray
    }

    fun checkFeeDependancy(organization_id: String?, checkedArray: Array<FeeType>, userId: String) {
        viewModelScope.launch {
            // The conversion runs inside the coroutine, just before the use case call, using the
            // array as it is at that moment.
            val feeTypeIdArray = convertCheckedArrayToJsonArray(checkedArray)
            // organization_id may be null and is passed to the use case unchanged.
            when(val result = checkFeeDependancyUseCase.invoke(organization_id, feeTypeIdArray, userId)){
                is Result.Success -> _checkFeeDependancy.value = Event(result.data)
                is Result.Error -> result.exception.printStackTrace()
                Result.Loading -> {}
            }
        }
    }

}
