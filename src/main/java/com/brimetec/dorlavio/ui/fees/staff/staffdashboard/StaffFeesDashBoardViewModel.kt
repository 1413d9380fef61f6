/*
 * Loads a staff fees dashboard, the list of fee sessions and the list of fee types through three
 * use cases, and publishes each result and its own loader flag as Event values in LiveData. The
 * session and type filters are each held twice: a pending "Temp" copy that the picker changes, and
 * a submitted copy that only submitFilter overwrites. setToSubmittedValuesFilter copies the other
 * way, dropping pending picks. The pie-chart helpers read the last posted dashboard with
 * peekContent, so they must run only after getDashBoardDetails has succeeded.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.PieEntry
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeDashBoardUseCase
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeesSessionUseCase
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeSession
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeesSessionModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import javax.inject.Inject
import kotlinx.coroutines.launch

class StaffFeesDashBoardViewModel @Inject constructor(private val getStaffFeeDashBoardUseCase: GetStaffFeeDashBoardUseCase,private val getStaffFeesSessionUseCase: GetStaffFeesSessionUseCase, private val getStaffFeeTypeUseCase: GetStaffFeeTypeUseCase) : ViewModel()
{
    private val _dashBoardDetails = MutableLiveData<Event<StaffDashBoardModel>>()
    val dashBoardDetails: LiveData<Event<StaffDashBoardModel>> get() = _dashBoardDetails

    private val _loaderVisibility = MutableLiveData<Event<Boolean>>()
    val loaderVisibility: LiveData<Event<Boolean>> get() = _loaderVisibility


    private val _feesSessions = MutableLiveData<Event<StaffFeesSessionModel>>()
    val feesSessions: LiveData<Event<StaffFeesSessionModel>> get() = _feesSessions
    private val _onFeeSessionSelected = MutableLiveData<Event<FeeSession>>()
    val onFeeSessionSelected: LiveData<Event<FeeSession>> get() = _onFeeSessionSelected
    /**
     * Pending session pick, public and mutable so the picker can read it; it reaches
     * onFeeSessionSelected only through submitFilter.
     */
    var onFeeSessionSelectedTemp : MutableLiveData<Event<FeeSession>> = MutableLiveData()
    private val _loaderFeesSessionVisibility = MutableLiveData<Event<Boolean>>()
    val loaderFeesSessionVisibility: LiveData<Event<Boolean>> get() = _loaderFeesSessionVisibility

    private val _feesTypes = MutableLiveData<Event<StaffFeeTypeModel>>()
    val feesTypes : LiveData<Event<StaffFeeTypeModel>> get() = _feesTypes
    private val _onFeeTypeSelected = MutableLiveData<Event<FeeType>>()
    val onFeeTypeSelected : LiveData<Event<FeeType>> get() =  _onFeeTypeSelected
    /**
     * Pending fee type pick, moved to onFeeTypeSelected by submitFilter in the same way as the
     * session.
     */
    var onFeeTypeSelectedTemp : MutableLiveData<Event<FeeType>> = MutableLiveData()
    private val _loaderFeesTypeVisibility = MutableLiveData<Event<Boolean>>()
    val loaderFeesTypeVisibility: LiveData<Event<Boolean>> get() = _loaderFeesTypeVisibility

    /**
     * Both fee type copies start as id "0", so submitFilter and setToSubmittedValuesFilter never
     * meet a null fee type. The session has no default and needs initFeesSession or
     * onFeesSessionSelected first.
     */
    init {
        _onFeeTypeSelected.value = Event(FeeType(id = "0", name = "All Fee Type"))
        onFeeTypeSelectedTemp.value = Event(FeeType(id = "0", name = "All Fee Type"))
    }


    /**
     * Seeds both session copies only while both are still null, so the first call wins and later
     * calls leave any pick in place. A null name stays null; otherwise its first letter is
     * capitalized.
     */
    fun initFeesSession(id : String,name: String?)
    {
        if(_onFeeSessionSelected.value == null && onFeeSessionSelectedTemp.value == null) {
            _onFeeSessionSelected.value = Event(FeeSession(
                id = id,
                name = if (name != null) {
                    name.capitalizeFirstLetter()
                } else null
            ))
            onFeeSessionSelectedTemp.value = Event(FeeSession(
                id = id,
                name = if (name != null) {
                    name.capitalizeFirstLetter()
                } else null
            ))
            Log.e("assd","$id  $name")
        }
    }

    fun getDashBoardDetails(organization_id: String,user_id: String,role: String,fee_session_id: String,fee_type_id: String) {
        // Sets the loader to visible before the request starts. It is set back to hidden when the
        // request finishes.
        _loaderVisibility.value = Event(true)
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the branches below can assign value
            // directly rather than posting it.
            when (val result = getStaffFeeDashBoardUseCase.invoke(organization_id, user_id, role,fee_session_id, fee_type_id)) {
                is Result.Success -> {
                    _dashBoardDetails.value = Event(result.data)
                    _loaderVisibility.value = Event(false)
                }
                is Result.Error -> {
                    // On failure the previous dashboard stays in dashBoardDetails and only the
                    // loader is cleared.
                    result.exception.printStackTrace()
                    _loaderVisibility.value = Event(false)
                }
                // Loading changes nothing, so the loader stays visible until Success or Error
                // arrives.
                Result.Loading -> {}
            }
        }
    }


    /**
     * Builds one color per receivable item by parsing its color_code, keeping list order. For
     * example, "#FF0000" and "#00FF00" give 0xFFFF0000 and 0xFF00FF00. The !! throws if no
     * dashboard has been posted or the list is null.
     */
    fun getFeesReceivableColorArray(): ArrayList<Int> {
        val colors = ArrayList<Int>()
        for (i in dashBoardDetails.value?.peekContent()?.receivable_amounts?.indices!!)
            colors.add(Color.parseColor(dashBoardDetails.value?.peekContent()?.receivable_amounts?.get(i)?.color_code))
        return colors
    }

    /**
     * Turns each receivable value into a PieEntry with an empty label, so 1500 becomes
     * PieEntry(1500f, ""). Items whose value is null add no entry.
     */
    fun getReceivablePieChartArray(): ArrayList<PieEntry> {
        val entries = ArrayList<PieEntry>()
        for (i in dashBoardDetails.value?.peekContent()?.receivable_amounts?.indices!!)
            dashBoardDetails.value?.peekContent()?.receivable_amounts?.get(i)?.value?.let { entries.add(
                PieEntry(it.toFloat(), "")) }
        return entries
    }

    /**
     * Same parsing as the receivable colors, but applied to fees_collected.
     */
    fun getFeesCollectedColorArray(): ArrayList<Int> {
        val colors = ArrayList<Int>()
        for (i in dashBoardDetails.value?.peekContent()?.fees_collected?.indices!!)
            colors.add(Color.parseColor(dashBoardDetails.value?.peekContent()?.fees_collected?.get(i)?.color_code))
        return colors
    }

    /**
     * Same conversion as the receivable entries, but applied to fees_collected.
     */
    fun getCollectedPieChartArray(): ArrayList<PieEntry> {
        val entries = ArrayList<PieEntry>()
        for (i in dashBoardDetails.value?.peekContent()?.fees_collected?.indices!!)
            dashBoardDetails.value?.peekContent()?.fees_collected?.get(i)?.value?.let { entries.add(
                PieEntry(it.toFloat(), "")) }
        return entries
    }

    /**
     * Same parsing as the receivable colors, but applied to due_amounts.
     */
    fun getFeesDuesColorArray(): ArrayList<Int> {
        val colors = ArrayList<Int>()
        for (i in dashBoardDetails.value?.peekContent()?.due_amounts?.indices!!)
            colors.add(Color.parseColor(dashBoardDetails.value?.peekContent()?.due_amounts?.get(i)?.color_code))
        return colors
    }
    /**
     * Same conversion as the receivable entries, but applied to due_amounts.
     */
    fun getDuesPieChartArray(): ArrayList<PieEntry> {
        val entries = ArrayList<PieEntry>()
        for(i in dashBoardDetails.value?.peekContent()?.due_amounts?.indices!!)
            dashBoardDetails.value?.peekContent()?.due_amounts?.get(i)?.value?.let { entries.add(
                PieEntry(it.toFloat(), "")) }
        return entries
    }

    /**
     * Uses its own loader flag, so the session picker can show progress apart from the dashboard
     * loader.
     */
    fun getFeesSessions(organization_id: String,user_id: String) {

        _loaderFeesSessionVisibility.value = Event(true)

        viewModelScope.launch {
            when (val result = getStaffFeesSessionUseCase.invoke(organization_id,user_id)) {
                is Result.Success -> {
                    _feesSessions.value = Event(result.data)
                    _loaderFeesSessionVisibility.value = Event(false)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                    _loaderFeesSessionVisibility.value = Event(false)
                }
                Result.Loading -> {}
            }
        }
    }

    /**
     * Only the pending copy changes, so the submitted session and the loaded dashboard stay the
     * same until submitFilter.
     */
    fun onFeesSessionSelected(item : FeeSession)
    {
        onFeeSessionSelectedTemp.value = Event(item)
    }

    /**
     * Fee types are fetched by organization alone, unlike sessions, which also take the user id.
     */
    fun getFeeTypes(organization_id: String) {

        _loaderFeesTypeVisibility.value = Event(true)

        viewModelScope.launch {
            when (val result = getStaffFeeTypeUseCase.invoke(organization_id)) {
                is Result.Success -> {
                    _feesTypes.value = Event(result.data)
                    _loaderFeesTypeVisibility.value = Event(false)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                    _loaderFeesTypeVisibility.value = Event(false)
                }
                Result.Loading -> {}
            }
        }
    }

    fun onFeeTypeSelected(item: FeeType)
    {
        onFeeTypeSelectedTemp.value = Event(item)
    }

    /**
     * Wraps the pending picks in new Event objects, so observers of the submitted values get a
     * fresh event even if the same item is picked again. The !! throws if no session was ever set.
     */
    fun submitFilter() {

        _onFeeTypeSelected.value = Event(onFeeTypeSelectedTemp.value?.peekContent()!!)
        _onFeeSessionSelected.value = Event(onFeeSessionSelectedTemp.value?.peekContent()!!)
    }

    /**
     * Resets the pending picks to the last submitted ones so the picker reopens showing them. It
     * needs a submitted session, the same as submitFilter.
     */
    fun setToSubmittedValuesFilter() {
        onFeeTypeSelectedTemp.value = Event(_onFeeTypeSelected.value?.peekContent()!!)
        onFeeSessionSelectedTemp.value = Event(_onFeeSessionSelected.value?.peekContent()!!)
    }
}
