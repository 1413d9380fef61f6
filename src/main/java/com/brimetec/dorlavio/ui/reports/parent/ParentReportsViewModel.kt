/*
 * Fetches a parent's report cards page by page from ParentReportsUseCase and exposes them as
 * LiveData for the fragment. Each successful call posts the raw response to reportList and an
 * accumulated list to _parentReportsList, while isLoading covers first-page loads and loadMore
 * covers later pages.
 */
package com.brimetec.dorlavio.ui.reports.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.ParentReportsUseCase
import com.brimetec.dorlavio.model.ParentReportsList
import com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentReportsViewModel @Inject constructor(
    private val parentReportsUseCase: ParentReportsUseCase,
) : ViewModel() {

    /**
     * Event-wrapped flag switched on and off around later-page requests.
     */
    var loadMore = MutableLiveData<Event<Boolean>>()

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _reportList = MutableLiveData<ParentReportsList.ReturnArr>()
    val reportList: LiveData<ParentReportsList.ReturnArr>
        get() = _reportList

    /**
     * Public and mutable so the fragment can read its current size when it decides whether to
     * request another page.
     */
    val _parentReportsList = MutableLiveData<Event<ArrayList<ReportLists>>>()
    val parentReportsList: LiveData<Event<ArrayList<ReportLists>>>
        get() = _parentReportsList


    // The first page (offset 0) drives the main loader and resets the list; later pages use loadMore.
    fun listReportsCardForParent(
        organizationId: String,
        userId: String,
        role: String,
        searchKey: String,
        offset: Int,
        limit: Int
    ) {
            if (offset == 0)
                _isLoading.value = true
            else
                loadMore.value = Event(true)
            viewModelScope.launch {
                // The use case is called with the organization, user, role, search text and
                // offset.
                when (val result = parentReportsUseCase.reportsCardForParent(
                    organization_id = organizationId,
                    user_id = userId,
                    role = role,
                    search = searchKey,
                    offset = offset
                )) {
                    is Result.Loading -> {
                        // A Loading result turns the main loader on, even for later pages.
                        _isLoading.value = true
                    }
                    is Result.Success -> {
                        if (offset == 0)
                            _isLoading.value = false
                        else
                            loadMore.value = Event(false)
                        _reportList.value = result.data
                        // On the first page a new empty list is used before items
                        // are added, so a new search does not keep older rows.
                        val reports: ArrayList<ReportLists> = if (offset == 0)
                            arrayListOf()
                        else
                            ArrayList((_parentReportsList.value as Event<ArrayList<ReportLists>>).peekContent())
                        // Items are added to a copy of the shown list, then a new event is posted with it.
                        if (result.data.report_lists.isNotEmpty())
                            reports.addAll(result.data.report_lists)
                        // A later page copies the previous event's content, so an earlier first
                        // page must have posted a value, because with none the cast throws.
                        // Example: 10 shown rows plus 10 new ones post an event holding 20.
                        _parentReportsList.value = Event(reports)
                    }
                    is Result.Error -> {
                        if (offset == 0)
                            _isLoading.value = false
                        else
                            loadMore.value = Event(false)
                        // Both branches end with the main loader off, so an error on a later page
                        // also hides the shimmer.
                        _isLoading.value = false
                    }
                }
            }
        }
}
