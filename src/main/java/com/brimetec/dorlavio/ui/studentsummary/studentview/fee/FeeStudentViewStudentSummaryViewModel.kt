/*
 * Loads one student's fee summary through the injected use cases and exposes it as state flows
 * that a screen with receivable, due and collected tabs can observe. getFeeDetails fetches the
 * whole summary once, stores it in feeDetails and shows the receivable list. onFeeTabSelected then
 * only re-reads that stored summary, so it shows nothing useful until getFeeDetails has finished.
 * feeItemList, emptyState and feeSelectedState are always updated together, so the list, its empty
 * view and the highlighted tab stay in step.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.fees.GetFeeStudentSummaryParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.fees.GetFeeStudentSummaryUseCase
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FeeStudentViewStudentSummaryViewModel @Inject constructor(
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val getFeeStudentSummaryUseCase: GetFeeStudentSummaryUseCase
) : ViewModel() {

    /**
     * True when the list on show is null or empty; it is recalculated on every load and every tab
     * switch.
     */
    private val _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState

    /**
     * Starts as an empty list rather than null, so the list binding receives a list it can submit
     * before any data arrives.
     */
    private val _feeItemList = MutableStateFlow<List<FeeCollected>?>(arrayListOf())
    val feeItemList: StateFlow<List<FeeCollected>?> = _feeItemList

    private val _feeDetails = MutableStateFlow<ViewStudentFeeSummaryModel?>(null)
    val feeDetails: StateFlow<ViewStudentFeeSummaryModel?> = _feeDetails

    /**
     * Public and mutable, starting at DEFAULT until the first load or tab switch sets a concrete
     * tab.
     */
    var feeSelectedState = MutableStateFlow(FeeStudentSummaryStateEnum.DEFAULT)

    fun getFeeDetails(listId: String, studentId: String) {
        viewModelScope.launch {
            // A missing id or role is sent as an empty string instead of stopping the request.
            val sbUserId = getSBUserIDUseCase(Unit).getData() ?: ""
            val orgId = getSBOrganizationIDUseCase(Unit).getData() ?: ""
            val collectionMonth = "0"
            val collectionYear = "0"
            val userRole = getUserRoleUseCase(Unit).getData() ?: ""
            val params = GetFeeStudentSummaryParams(
                orgId,
                sbUserId,
                userRole,
                collectionMonth,
                collectionYear,
                listId,
                studentId
            )
            // If the use case yields no data, feeDetails and the item list become null, emptyState
            // becomes true, and the receivable tab is still marked as selected.
            val feeItemsDetails = getFeeStudentSummaryUseCase(params).getData()
            _feeDetails.emit(feeItemsDetails)
            _feeItemList.value = feeItemsDetails?.fee_receivble_list
            _emptyState.value = feeItemsDetails?.fee_receivble_list.isNullOrEmpty()
            feeSelectedState.value = FeeStudentSummaryStateEnum.RECEIVABLE
        }
    }

    fun onFeeTabSelected(state: FeeStudentSummaryStateEnum) {
        viewModelScope.launch {
            // The list is emptied first, so observers get an empty list for 500 ms before the
            // chosen one. A null list does not clear the RecyclerView, so this step removes the
            // previous tab's items even when the new list is null.
            _feeItemList.value = arrayListOf()
            delay(500)
            // Each branch takes its list from the cached summary, with no new request. For
            // example, choosing DUE shows fee_due_list and sets emptyState from that list alone.
            when (state) {
                FeeStudentSummaryStateEnum.RECEIVABLE -> {
                    _feeItemList.value = feeDetails.value?.fee_receivble_list
                    _emptyState.value = feeDetails.value?.fee_receivble_list.isNullOrEmpty()
                    feeSelectedState.value = FeeStudentSummaryStateEnum.RECEIVABLE
                }

                FeeStudentSummaryStateEnum.DUE -> {
                    _feeItemList.value = feeDetails.value?.fee_due_list
                    _emptyState.value = feeDetails.value?.fee_due_list.isNullOrEmpty()
                    feeSelectedState.value =
                        FeeStudentSummaryStateEnum.DUE
                }

                FeeStudentSummaryStateEnum.COLLECTED -> {
                    _feeItemList.value = feeDetails.value?.fee_collected_list
                    _emptyState.value = feeDetails.value?.fee_collected_list.isNullOrEmpty()
                    feeSelectedState.value = FeeStudentSummaryStateEnum.COLLECTED
                }

                else -> {}
            }
        }
    }
}
