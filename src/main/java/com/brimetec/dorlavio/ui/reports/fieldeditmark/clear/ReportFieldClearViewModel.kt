/*
 * Runs the clear-report request for the UI and reports its outcome through two LiveData streams. A
 * call turns the loader on, then runs the injected use case inside viewModelScope. A success posts
 * the returned model and turns the loader off. An error only turns the loader off, and any other
 * result leaves it showing.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.fieldeditmark.ClearReportUseCase
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.clear.ReportClearModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ReportFieldClearViewModel @Inject constructor(
    private val clearReportUseCase: ClearReportUseCase
) : ViewModel() {

    /**
     * Only this ViewModel writes the mutable backing field, while observers read it through
     * clearReport.
     */
    private val _clearReport = MutableLiveData<Event<ReportClearModel>>()
    val clearReport : LiveData<Event<ReportClearModel>> get() = _clearReport

    var showLoader = MutableLiveData<Event<Boolean>>()

    fun clearReport(org_id: String, report_type_field_id: String, list_id: String, report_type_id: String, report_sub_type_id: String, report_log_id: String, base: String){
        // The loader is set before the coroutine starts, so it shows even while the use case is
        // still suspended.
        showLoader.value = Event(true)
        viewModelScope.launch {
            // The use case suspends here and gets all seven string arguments in this order.
            when(val result = clearReportUseCase(org_id, report_type_field_id, list_id, report_type_id, report_sub_type_id, report_log_id, base)){
                is Result.Success -> {
                    // Setting value directly works because viewModelScope resumes on the main
                    // thread.
                    _clearReport.value = Event(result.data)
                    showLoader.value = Event(false)
                }
                is Result.Error -> {
                    showLoader.value = Event(false)
                }
                else -> {}
            }
        }
    }
}
