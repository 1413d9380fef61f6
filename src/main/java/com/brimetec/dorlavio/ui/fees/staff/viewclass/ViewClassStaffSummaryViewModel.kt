/*
 * Holds the state for a staff screen that shows one class's fee summary, with every value exposed
 * as LiveData of Event. getStudentListFromClass fetches the class summary and publishes it.
 * setListForAdapter and setTotalAmount then derive the three per-amount lists, their empty flags
 * and the displayed total from that published summary, so they only produce data once it has
 * arrived. getFeeTypes fills the fee-type picker. The click, selection and filter methods just
 * relay values to observers.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.staff.classview.GetClassViewUseCase
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase
import com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewClassStaffSummaryViewModel @Inject constructor(
    private val getClassViewUseCase: GetClassViewUseCase,
    private val getStaffFeeTypeUseCase: GetStaffFeeTypeUseCase
) : ViewModel() {

    /**
     * The last class summary published here is the single source that setListForAdapter and
     * setTotalAmount read back.
     */
    private var _listOfStudentInClass = MutableLiveData<Event<ClassViewFeesSummaryModel>>()
    val listOfStudentInClass: LiveData<Event<ClassViewFeesSummaryModel>> = _listOfStudentInClass

    /**
     * One list per amount type, each filled only by setListForAdapter; the value is null when no
     * summary has been published yet.
     */
    var receivableListForAdapter = MutableLiveData<Event<List<FeesClassView>?>>()
    var collectedListForAdapter = MutableLiveData<Event<List<FeesClassView>?>>()
    var duesListForAdapter = MutableLiveData<Event<List<FeesClassView>?>>()

    private var _onStudentItemClicked = MutableLiveData<Event<FeesClassView>>()
    val onStudentItemClicked: LiveData<Event<FeesClassView>> = _onStudentItemClicked
    var loaderVisibility = MutableLiveData<Event<Boolean>>()

    private var _feeTypes = MutableLiveData<Event<StaffFeeTypeModel>>()
    val feeTypes: LiveData<Event<StaffFeeTypeModel>> = _feeTypes

    var selectedFeeType = MutableLiveData<Event<FeeType>>()
    var selectedFeeAmountType = MutableLiveData<Event<FeesAmountTypes>>()
    var onFilterFeeAmountTypeApplies = MutableLiveData<Event<Boolean>>()

    var totalAmount = MutableLiveData<Event<String>>()
    var isFeeReceivableEmpty = MutableLiveData<Event<Boolean>>()
    var isFeeCollectedEmpty = MutableLiveData<Event<Boolean>>()
    var isFeeDuesEmpty = MutableLiveData<Event<Boolean>>()

    /**
     * The empty flags start false, so empty-state views stay hidden until the first split reports
     * a real count.
     */
    init {
        isFeeReceivableEmpty.value = Event(false)
        isFeeCollectedEmpty.value = Event(false)
        isFeeDuesEmpty.value = Event(false)
    }

    fun initSetSelectedFeeAmountType(feesAmountTypes: FeesAmountTypes) {
        selectedFeeAmountType.value = Event(feesAmountTypes)
    }

    /**
     * Sets the raw values to null rather than to an Event, so observers of these two fields
     * receive null and must handle it.
     */
    fun resetValues() {
        selectedFeeAmountType.value = null
        selectedFeeType.value = null
    }

    fun getStudentListFromClass(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String
    ) {
        // The loader is shown synchronously, before the coroutine starts, so it is visible while
        // the use case runs.
        loaderVisibility.value = Event(true)
        viewModelScope.launch {
            val result = getClassViewUseCase.invoke(
                organization_id,
                user_id,
                role,
                fee_session_id,
                fee_type_id,
                list_id
            )
            // Publishing waits 300 ms after the result; an error hides the loader at once.
            if (result is Result.Success)
                // Handler() with no looper binds to the current thread's looper; viewModelScope
                // runs on the main dispatcher, so both posted updates run on the main thread.
                Handler().postDelayed({
                    loaderVisibility.value = Event(false)
                    _listOfStudentInClass.value = Event(result.data)
                }, 300)
            else if (result is Result.Error) {
                loaderVisibility.value = Event(false)
                result.exception.printStackTrace()
            }
        }
    }

    fun onStudentItemClicked(item: FeesClassView) {
        _onStudentItemClicked.value = Event(item)
    }

    fun getFeeTypes(organization_id: String) {
        viewModelScope.launch {
            val result = getStaffFeeTypeUseCase.invoke(organization_id)
            if (result is Result.Success)
                // Fee types are published 500 ms after the result arrives. An error publishes
                // an empty list, so the picker stops loading.
                Handler(Looper.getMainLooper()).postDelayed({
                    _feeTypes.value = Event(result.data)
                }, 500)
            else if (result is Result.Error) {
                result.exception.printStackTrace()
                // success = 0 marks this as the failure result, alongside the empty list.
                _feeTypes.value = Event(StaffFeeTypeModel(fee_types = emptyList(), success = 0))
            }
        }
    }

    fun onFeeTypeSelected(item: FeeType) {
        selectedFeeType.value = Event(item)
    }

    /**
     * Chooses which published total to show from an amount type id; an id matching none of the
     * three types leaves totalAmount unchanged.
     */
    fun setTotalAmount(id: Int?) {

        when (id) {
            FeesAmountTypes.Receivable.id -> {
                // Each branch reads the same published summary and differs only in which total
                // field it formats with toString.
                val model = _listOfStudentInClass.value?.peekContent()
                totalAmount.value = Event(model?.total_receivable.toString())
            }
            FeesAmountTypes.Collected.id -> {
                val model = _listOfStudentInClass.value?.peekContent()
                totalAmount.value = Event(model?.total_collected.toString())
            }
            FeesAmountTypes.Dues.id -> {
                val model = _listOfStudentInClass.value?.peekContent()
                totalAmount.value = Event(model?.total_dues.toString())
            }

        }
    }

    fun setFilterFeeAmountTypeApplied() {
        onFilterFeeAmountTypeApplies.value = Event(true)
    }

    // Splits the class list into receivable, dues and collected lists, leaving out students whose amount is zero
    fun setListForAdapter() {
        // Commas are stripped before parsing, so "1,250.00" becomes 1250.0 and is kept, while
        // "0.00" parses to 0 and is dropped. A student whose amount is null is kept, because null
        // is not equal to 0.00f. Text that still is not a number after removing commas makes
        // toFloat throw.
        val receivableList =
            listOfStudentInClass.value?.peekContent()?.fees_class_view_list?.filter {
                it?.student_total_receivable_amount?.replace(",", "")?.toFloat() != 0.00f
            }

        receivableListForAdapter.value = Event(
            receivableList
        )
        // Empty is true only for a list that exists with no items; a null list, before any summary
        // is loaded, gives a null size and so reports false.
        isFeeReceivableEmpty.value = Event(
            if (receivableList?.size == 0)
                true
            else false
        )


        // Filters the same source list independently, so one student can appear in several of the
        // three lists.
        val duesList =
            listOfStudentInClass.value?.peekContent()?.fees_class_view_list?.filter {
                it?.student_total_due_amount?.replace(",", "")?.toFloat() != 0.00f
            }
        duesListForAdapter.value = Event(duesList)
        isFeeDuesEmpty.value = Event(
            if (duesList?.size == 0)
                true
            else false
        )


        // Collected comes last, after receivable and dues, so its list and empty flag are the
        // final values set in each call.
        val collectedList =
            listOfStudentInClass.value?.peekContent()?.fees_class_view_list?.filter {
                it?.student_total_collected_amount?.replace(",", "")?.toFloat() != 0.00f
            }
        collectedListForAdapter.value = Event(collectedList)
        isFeeCollectedEmpty.value = Event(
            if (collectedList?.size == 0)
                true
            else false
        )

    }
}
