/*
 * Loads one student's fee summary through a use case and splits it into the receivable, due or
 * collected list that the screen shows. Every value is published to the UI as an Event in
 * LiveData. setFeeSummaryItems reads the summary that getListOfStudentFeeItems stored, so it only
 * produces entries after a successful load has been delivered. Clicks for filtering and for
 * downloading, and the results of receipt generation, are passed on as separate events.
 * resetValues clears the loaded data.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase
import com.brimetec.dorlavio.domain.fees.staff.viewstudent.GetViewStudentFeeSummaryUseCase
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudentViewFeesSummaryViewModel @Inject constructor(
    private val getViewStudentFeeSummaryUseCase: GetViewStudentFeeSummaryUseCase,
    private val generateFeesReceiptUseCase: GenerateFeesReceiptUseCase
) : ViewModel() {
    /**
     * Holds the whole summary from the last load. It is Event(null) after a failed load and a bare
     * null after resetValues.
     */
    private val _listStudentFeeItems: MutableLiveData<Event<ViewStudentFeeSummaryModel?>> =
        MutableLiveData()
    val listStudentFeeItems: LiveData<Event<ViewStudentFeeSummaryModel?>> = _listStudentFeeItems

    var selectedFeesAmountTypes: MutableLiveData<Event<FeesAmountTypes>> = MutableLiveData()

    private val _listOfStudentFeeSummary: MutableLiveData<Event<ArrayList<FeeCollected>?>> =
        MutableLiveData()

    var onFilterFeeAmountTypeApplies: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val listOfStudentFeeSummary: LiveData<Event<ArrayList<FeeCollected>?>> =
        _listOfStudentFeeSummary

    private val _generateFeesReceipt = MutableLiveData<Event<DownLoadFeeReceiptModel?>>()
    var generateFeesReceipt: LiveData<Event<DownLoadFeeReceiptModel?>> = _generateFeesReceipt

    var onDownloadReceiptClicked: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Becomes true only when setFeeSummaryItems builds an empty list. The init block, each new
     * load and resetValues set it back to false.
     */
    var feesListEmpyt: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var loaderVisibility: MutableLiveData<Event<Boolean>> = MutableLiveData()

    init {
        feesListEmpyt.value = Event(false)
    }

    fun getListOfStudentFeeItems(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String,
        student_id: String
    ) {
        // Clears any earlier empty flag so the empty state is not shown while new data is loading.
        feesListEmpyt.value = Event(false)
        loaderVisibility.value = Event(true)
        viewModelScope.launch {
            val result = getViewStudentFeeSummaryUseCase.invoke(
                organization_id,
                user_id,
                role,
                fee_session_id,
                fee_type_id,
                list_id,
                student_id
            )
            if (result is Result.Success) {
                // Handler() binds to the current thread's Looper, which is the main thread under
                // viewModelScope. A successful result and the hidden loader are therefore
                // published 500 ms later, while an error is published at once.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    _listStudentFeeItems.value = Event(result.data)
                    loaderVisibility.value = Event(false)
                }, 500)
            } else if (result is Result.Error) {
                result.exception.printStackTrace()
                // A null Event is posted rather than nothing, so observers still learn that the
                // load finished and can hide their content.
                _listStudentFeeItems.value = Event(null)
                loaderVisibility.value = Event(false)
            }
        }
    }

    fun setSelectedFeeAmountType(feesAmountTypes: FeesAmountTypes) {
        selectedFeesAmountTypes.value = Event(feesAmountTypes)
    }

    /**
     * A null type, or an id that matches none of the three branches, leaves every LiveData
     * unchanged. For example, if Dues is selected and fee_due_list is null, an empty list is
     * published and feesListEmpyt becomes true.
     */
    fun setFeeSummaryItems(feesAmountTypes: FeesAmountTypes?) {
        feesAmountTypes?.let { feesAmountType ->
            when (feesAmountType.id) {
                FeesAmountTypes.Receivable.id -> {
                    val list = ArrayList<FeeCollected>()
                    // Copies the stored entries into a new ArrayList through peekContent. If no
                    // summary is loaded yet, this gives an empty list.
                    listStudentFeeItems?.value?.peekContent()?.fee_receivble_list?.let {
                        list.addAll(
                            it
                        )
                    }
                    _listOfStudentFeeSummary.value = Event(list)
                    feesListEmpyt.value = Event(list.size == 0)
                }

               FeesAmountTypes.Dues.id -> {
                    val list = ArrayList<FeeCollected>()
                    listStudentFeeItems?.value?.peekContent()?.fee_due_list?.let {
                        list.addAll(
                            it
                        )
                    }
                    _listOfStudentFeeSummary.value = Event(list)
                    feesListEmpyt.value = Event(list.size == 0)
                }

               FeesAmountTypes.Collected.id -> {
                    val list = ArrayList<FeeCollected>()
                    listStudentFeeItems?.value?.peekContent()?.fee_collected_list?.let {
                        list.addAll(
                            it
                        )
                    }
                    _listOfStudentFeeSummary.value = Event(list)
                    feesListEmpyt.value = Event(list.size == 0)
                }
            }
        }

    }

    fun setFilterFeeAmountTypeApplied() {
        onFilterFeeAmountTypeApplies.value = Event(true)
    }

    /**
     * Does not change loaderVisibility. On failure it publishes Event(null), so the observer has
     * to handle a missing receipt.
     */
    fun generateFeesReceipt(id: String, name: String, feeId: String) {
        viewModelScope.launch {
            val result = generateFeesReceiptUseCase.invoke(id, name, feeId)
            if (result is Result.Success) {
                _generateFeesReceipt.value = Event(result.data)
            } else if (result is Result.Error) {
                // Handle error
                (result.exception).printStackTrace()
                _generateFeesReceipt.value = Event(null)
            }
        }
    }

    /**
     * Only passes the id on to observers. The download itself is started by whatever observes this
     * event.
     */
    fun onDownloadReceiptClicked(id: String) {
        onDownloadReceiptClicked.value = Event(id)
    }

    /**
     * Sets the values to a bare null instead of Event(null). Observers must handle a null value,
     * and a later setFeeSummaryItems call gives an empty list. The selected type and the loader
     * state are kept.
     */
    fun resetValues() {
        feesListEmpyt.value = Event(false)
        _listOfStudentFeeSummary.value = null
        _listStudentFeeItems.value = null
    }
}
