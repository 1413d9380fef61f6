/*
 * Loads a day's fee collection summary and the organization's staff fee types through two use
 * cases, and exposes each as one-shot Event LiveData for a screen to observe.
 * getListOfTodaysCollection shows the loader, runs its use case in viewModelScope and, on success,
 * publishes the data and hides the loader after a 500 ms delay on the main looper; on error it
 * hides the loader at once. The four chart helpers read the last delivered collection back through
 * peekContent, so a success must have been published before they are called. selectedFilter holds
 * the chosen fee type and payment instrument pair.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.PieEntry
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase
import com.brimetec.dorlavio.domain.fees.staff.todayscollection.GetTodaysCollectionUseCase
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class StaffFeesTodaysCollectionViewModel @Inject constructor(private val getTodaysCollectionUseCase: GetTodaysCollectionUseCase, private val getStaffFeeTypeUseCase: GetStaffFeeTypeUseCase) :
    ViewModel() {


    private var _listTodaysCollection: MutableLiveData<Event<TodaysCollectionModel>> =
        MutableLiveData()
    val listTodaysCollection: LiveData<Event<TodaysCollectionModel>> =
        _listTodaysCollection

    var selectedFilter: MutableLiveData<Event<Pair<FeeType , PaymentModeFeeInstructionModel>>> = MutableLiveData()

    private var _feeTypes: MutableLiveData<Event<StaffFeeTypeModel>?> = MutableLiveData()
    val feeTypes: LiveData<Event<StaffFeeTypeModel>?> = _feeTypes

    fun initSetSelectedFeeType(id: String, name: String) {
       // Pairs the given fee type with the default instrument entry, id -1, labelled "All
       // Instrument Type".
       selectedFilter.value = Event(Pair(FeeType(id,name),PaymentModeFeeInstructionModel(-1,"All Instrument Type")))
    }

    private var _loaderVisibility: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loaderVisibility: LiveData<Event<Boolean>> = _loaderVisibility


    fun getListOfTodaysCollection(
        organization_id: String,
        user_id: String,
        role: String,
        date: String,
        fee_session_id: String,
        fee_type_id: String,
        paymentMode : Int,
    ) {
        // Set before the coroutine starts, so the loader shows while the use case runs; assigning
        // value requires the main thread.
        _loaderVisibility.value = Event(true)
        viewModelScope.launch {
            when (val response = getTodaysCollectionUseCase.invoke(
                organization_id = organization_id,
                user_id = user_id,
                role = role,
                date = date,
                fee_session_id = fee_session_id,
                fee_type_id = fee_type_id,
                paymentMode = paymentMode
            )) {
                is Result.Error -> {
                    // The error is only printed, and no Event goes to listTodaysCollection, so
                    // observers keep whatever collection they last received.
                    response.exception.printStackTrace()
                    _loaderVisibility.value = Event(false)
                }
                is Result.Success -> {

                    // The loader is hidden and the data published in the same delayed runnable, so
                    // the loader stays visible until the data appears, 500 ms after the result
                    // returns.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _loaderVisibility.value = Event(false)
                        _listTodaysCollection.value = Event(response.data)
                    }, 500)


                }
                // Loading results change nothing here.
                Result.Loading -> {}
            }
        }

    }

    fun getTodaysDate(): String {
        val c = Calendar.getInstance()

        // Fields are not zero-padded, so day 5 with Calendar.MONTH 2 gives "5-3-" followed by the
        // four-digit year.
        val dd = c[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        val mm = c[Calendar.MONTH] + 1
        val yyyy = c[Calendar.YEAR]

        return "$dd-$mm-$yyyy"
    }

    fun getTodaysCollectedColorArray(): ArrayList<Int> {
        val listColorCodes: ArrayList<Int> = arrayListOf<Int>()

        // The !! throws if no collection has been delivered yet or its fee type list is null. Each
        // color_code must be a format Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        listTodaysCollection.value?.peekContent()?.total_amounts_for_fee_type?.indices!!.let { indices ->
            for (index in indices) {
                listColorCodes.add(
                    Color.parseColor(listTodaysCollection.value?.peekContent()?.total_amounts_for_fee_type?.get(index)?.color_code!!)
                )
            }
        }
        // Colors follow the order of total_amounts_for_fee_type.
        return listColorCodes
    }

    fun getTodaysCollectedPieChartArray(): ArrayList<PieEntry> {
        val listPieEntries = arrayListOf<PieEntry>()

        // Items with a null percentage_value add no entry, and every entry gets an empty label.
        listTodaysCollection.value?.peekContent()?.total_amounts_for_fee_type?.indices!!.let { indices ->
            for (index in indices) {
                listTodaysCollection.value?.peekContent()?.total_amounts_for_fee_type?.get(
                    index
                )?.percentage_value?.toFloat()?.let {
                    listPieEntries.add(PieEntry(it, ""))
                }

            }
        }

        return listPieEntries
    }

    /**
     * Fetches the organization's StaffFeeTypeModel into feeTypes without toggling the loader.
     */
    fun getFeesSessions(organization_id: String) {

        viewModelScope.launch {

            when (val response = getStaffFeeTypeUseCase.invoke(organization_id)) {
                is Result.Success -> {

                    // Published after the same 500 ms delay as the collection.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _feeTypes.value = Event(response.data)
                    }, 500)

                }
                is Result.Error -> {
                    response.exception.printStackTrace();
                }
                Result.Loading -> {}
            }
        }
    }

    fun onFeeTypeSelected(item: FeeType, instrumentType: PaymentModeFeeInstructionModel) {
        // Wraps the pair in a new Event so observers handle each selection once.
        selectedFilter.value =  Event(Pair(item,instrumentType))
    }

    fun getFeeInstrumentTypeColorArray() : ArrayList<Int> {
        val listColorCodes: ArrayList<Int> = arrayListOf<Int>()

        // Does the same as the fee type color helper, but over total_amounts_payment_mode and its
        // colorCode field, with the same !! and parse requirements.
        listTodaysCollection.value?.peekContent()?.total_amounts_payment_mode?.indices!!.let { indices ->
            for (index in indices) {
                listColorCodes.add(
                    Color.parseColor(listTodaysCollection.value?.peekContent()?.total_amounts_payment_mode?.get(index)?.colorCode!!)
                )
            }
        }
        return listColorCodes
    }

    fun getFeeInstrumentTypePieChartArray() : ArrayList<PieEntry> {
        val listPieEntries = arrayListOf<PieEntry>()

        // Payment-mode items with a null percentageValue add no entry.
        listTodaysCollection.value?.peekContent()?.total_amounts_payment_mode?.indices!!.let { indices ->
            for (index in indices) {
                listTodaysCollection.value?.peekContent()?.total_amounts_payment_mode?.get(
                    index
                )?.percentageValue?.toFloat()?.let {
                    listPieEntries.add(PieEntry(it, ""))
                }

            }
        }

        return listPieEntries
    }

}
