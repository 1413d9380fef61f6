/*
 * Backs a parent's fee listing screen. It loads fee listings, fee sessions, receipts and fee
 * dependency checks through injected use cases inside viewModelScope, and publishes each success
 * as a one-shot Event on a LiveData. A failure only prints its stack trace, so observers keep
 * their previous value. UI actions such as item taps, checkbox changes, session and filter
 * choices, EMI taps and receipt downloads are relayed as Events for the screen to observe. The
 * checked fees live in one ArrayList held by checkedFeeListLiveData, which the checkbox handler
 * edits in place and checkFeeDependancy later serializes to JSON.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.CheckFeeDependancyUseCase
import com.brimetec.dorlavio.domain.fees.parent.feessession.GetFeesSessionUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.ParentFeesListingUseCase
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel
import com.brimetec.dorlavio.util.Log

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class ParentFeesListingViewModel @Inject constructor(
    private val parentFeesListingUseCase: ParentFeesListingUseCase,
    private val generateFeesReceiptUseCase: GenerateFeesReceiptUseCase,
    private val getFeesSessionUseCase: GetFeesSessionUseCase,
    private val checkFeeDependancyUseCase: CheckFeeDependancyUseCase
) : ViewModel() {

    /**
     * Filter codes for the Int taken by onFilterItemSelected and by getParentFeesListing as
     * filterBy; nothing in this class compares against them.
     */
    val SHOWALL = 1
    val PAID = 2
    val UNPAID = 3
    val PARTIALLYPAID = 4

    private val _parentFeesListingObservable = MutableLiveData<Event<ParentFeesListingModel>>()
    val parentFeesListingObservable: LiveData<Event<ParentFeesListingModel>> = _parentFeesListingObservable

    private val _onParentFeesItemClicked = MutableLiveData<Event<FeeType>>()
    val onParentFeesItemClicked: LiveData<Event<FeeType>> = _onParentFeesItemClicked

    /**
     * The ArrayList inside this Event is changed in place by the checkbox handler, so those edits
     * do not notify its observers; checkBoxCheckedListener carries the change signal instead.
     */
    private val _checkedFeeListLiveData = MutableLiveData<Event<ArrayList<FeeType>>>()
    val checkedFeeListLiveData: LiveData<Event<ArrayList<FeeType>>> = _checkedFeeListLiveData

    /**
     * Seeds an empty list so the checkbox handler always finds a value to add to, and the non-null
     * assertion in its log holds.
     */
    init {
        _checkedFeeListLiveData.value = Event(arrayListOf<FeeType>())
    }

    fun setInitCheckedFeeListLiveData()
    {
    }



    /**
     * Fires after every checkbox change with the checked state, and with true after
     * clearFeesSelectedArray, so observers can re-read the checked list.
     */
    var checkBoxCheckedListener: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val _generateFeesReceipt = MutableLiveData<Event<DownLoadFeeReceiptModel>>()
    var generateFeesReceipt: LiveData<Event<DownLoadFeeReceiptModel>> = _generateFeesReceipt

    private val _getFeesSession = MutableLiveData<Event<FeeSessionModel>>()
    val getFeesSessions: LiveData<Event<FeeSessionModel>> = _getFeesSession

    private val _onFilterItemSelected = MutableLiveData<Event<Int>>()
    val onFilterItemSelected: LiveData<Event<Int>> = _onFilterItemSelected


    private val _onFilterItemDismiss = MutableLiveData<Event<Int>>()
    val onFilterItemDismiss: LiveData<Event<Int>> = _onFilterItemDismiss


    private val _onEasyEmiClickedInItem = MutableLiveData<Event<ArrayList<FeeType>> >()
    val onEasyEmiClickedInItem: LiveData<Event<ArrayList<FeeType>>> = _onEasyEmiClickedInItem

    var onDownloadReceiptClicked: MutableLiveData<Event<FeeType>> = MutableLiveData()

    private val _feesSessionClicked = MutableLiveData<Event<FeeSession>>()
    val feesSessionClicked: LiveData<Event<FeeSession>> = _feesSessionClicked


    private val _feesSessionClickedBottomSheet = MutableLiveData<Event<FeeSession>>()
    val feesSessionClickedBottomSheet: LiveData<Event<FeeSession>> = _feesSessionClickedBottomSheet

    /**
     * Hands out the mutable backing field, so callers outside the class can post to or reset the
     * bottom-sheet session stream directly.
     */
    fun get_feesSessionClickedBottomSheet() : MutableLiveData<Event<FeeSession>> {
        return _feesSessionClickedBottomSheet
    }

    private val _checkFeeDependancy = MutableLiveData<Event<CheckFeeDependanciesModel>>()
    val checkFeeDependancy: LiveData<Event<CheckFeeDependanciesModel>> = _checkFeeDependancy

    fun getParentFeesListing(
        organizationId: String,
        role: String,
        userId: String,
        feesSessionId: String,
        filterBy: Int

    ) {
        // viewModelScope resumes on the main thread, which allows the plain value assignment
        // below, and cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            val result = parentFeesListingUseCase.invoke(
                organizationId,
                role,
                userId,
                feesSessionId,
                filterBy
            )
            if (result is Result.Success) {
                _parentFeesListingObservable.value = Event(result.data)
            } else {
                if (result is Result.Error) {
                    result.exception.printStackTrace()
                }
            }
        }
    }

    fun onParentFeesItemClicked(item: FeeType) {
        _onParentFeesItemClicked.value = Event(item)
    }

    fun onParentFeeItemCheckBoxClicked(item: FeeType, checked: Boolean) {

        if(checked)
        {
            // peekContent reads the list without marking the Event handled, so the same list keeps
            // growing across clicks. Unchecking removes every entry whose fee_id matches. For
            // example, if fee "7" was added twice, both copies go.
            _checkedFeeListLiveData.value?.peekContent()?.add(item)
        }
        else{
            // remove item from list
            _checkedFeeListLiveData.value?.peekContent()?.removeAll { it.fee_id.contentEquals(item.fee_id) }
        }

        checkBoxCheckedListener.value = Event(checked)

        // The size logged here already includes the add or removal made above.
        Log.e("BoxClicked","${checkedFeeListLiveData.value!!.peekContent().size}  $checked")
    }
    fun onDownloadReceiptClicked(feeType: FeeType) {
        onDownloadReceiptClicked.value  = Event(feeType)
    }


    fun generateFeesReceipt(id: String, name: String, feeId: String) {
        viewModelScope.launch {
            val result = generateFeesReceiptUseCase.invoke(id, name, feeId)
            if (result is Result.Success) {
                _generateFeesReceipt.value = Event(result.data)
            } else {
                if (result is Result.Error) {
                    result.exception.printStackTrace()
                }
            }
        }

    }

    fun getFeesSession(organizationId: String, userId: String) {
        viewModelScope.launch {
            val result = getFeesSessionUseCase.invoke(organizationId, userId)
            if (result is Result.Success) {
                _getFeesSession.value = Event(result.data)
            } else {
                if (result is Result.Error) {
                    result.exception.printStackTrace()
                }
            }
        }
    }

    fun onFeesSessionClicked(item: FeeSession) {
        _feesSessionClicked.value = Event(item)
        // Posts the same session to two streams so the page and the bottom sheet each consume
        // their own Event.
        _feesSessionClickedBottomSheet.value = Event(item)
    }

    fun onFilterItemSelected(type: Int) {
        _onFilterItemSelected.value = Event(type)
        // The second Event tells the filter picker to close after the choice is relayed.
        _onFilterItemDismiss.value = Event(type)
    }

    /**
     * Builds one object per fee with fee_type_id, fee_id and the fee's outstandingAmount as
     * amount. For example, two checked fees give a two-element array. An empty input gives an
     * empty array, and a JSONException skips only that fee.
     */
    fun convertCheckedArrayToJsonArray(checkedArray: Array<FeeType>): JSONArray {
        var finalArray = JSONArray()
        if (checkedArray.isNotEmpty()) {
            for (i in checkedArray.indices) {
                val jsonObject = JSONObject()
                try {
                    Log.e("fee_type_id", "value "+checkedArray[i].fee_type_id)
                    jsonObject.put("fee_type_id", checkedArray[i].fee_type_id)
                    jsonObject.put("fee_id", checkedArray[i].fee_id)
                    jsonObject.put("amount", (checkedArray[i].outstandingAmount))
                    finalArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

        }

        return finalArray
    }

    fun checkFeeDependancy(organization_id: String?, checkedArray: Array<FeeType>, userId: String)
    {

        viewModelScope.launch {
            // The JSON is built at call time from the array passed in, not from
            // checkedFeeListLiveData.
            val jsonArray = convertCheckedArrayToJsonArray(checkedArray)
            val result = checkFeeDependancyUseCase.invoke(organization_id, jsonArray, userId)
            if (result is Result.Success) {
                _checkFeeDependancy.value = Event(result.data)
            } else {
                if (result is Result.Error) {
                    result.exception.printStackTrace()
                }
            }
        }

    }


    fun clearFeesSelectedArray()
    {
        // Replaces the list with a fresh empty one instead of clearing in place, then signals true
        // so observers reload the selection.
        _checkedFeeListLiveData.value = Event(arrayListOf())
        checkBoxCheckedListener.value = Event(true)
    }

    fun onEasyEmiClickedInItem(item: FeeType)
    {
        // Wraps the single fee in a list so EMI observers get the same list type as the
        // checked-fee flow.
        val list = arrayListOf<FeeType>()
        list.add(item)
        _onEasyEmiClickedInItem.value = Event(list)
    }

}
