/*
 * Backs a student summary list screen. It exposes a paged list from the repository, a relations
 * array fetched on request, and search results for a typed key. It also carries one-shot item
 * click events and loader and empty flags that the screen sets and reads back. Each search
 * replaces the running one, and the paged flow is cached in the view model's scope.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.domain.studentsummary.list.GetListStudentSummaryUseCase
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryParams
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryUseCase
import com.brimetec.dorlavio.model.studentsummary.list.DataModel
import com.brimetec.dorlavio.model.studentsummary.list.Relations
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class ListAllStudentSummaryViewModel @Inject constructor(
    private val getListStudentSummaryUseCase : GetListStudentSummaryUseCase,
    private val getSBUserIDUseCase : GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val searchStudentSummaryUseCase: SearchStudentListStudentSummaryUseCase,
    private val repository: DefaultStudentSummaryRepository
) : ViewModel() {

    /**
     * Starts as true, so the screen shows loading before it first reports a state through
     * setLoadingStateUi.
     */
    private val _loaderUi: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loaderUi: StateFlow<Boolean> get() = _loaderUi

    private val _emptyUi: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val emptyUi: StateFlow<Boolean> get() = _emptyUi

    /**
     * Stays empty until getRelationsApi finishes; if the use case yields no data, it is reset to
     * an empty array.
     */
    private val _relations : MutableStateFlow<Array<Relations>> = MutableStateFlow(emptyArray())
    val relations : StateFlow<Array<Relations>>
        get() = _relations

    fun getRelationsApi() {
        viewModelScope.launch {
            val data = getListStudentSummaryUseCase(Unit).getData()
            _relations.value =  data?.toTypedArray() ?: emptyArray()
        }
    }

    /**
     * Pages of 20 with a first load of 20 and no placeholders. The lambda builds a fresh
     * PagingSource on each invalidation. cachedIn keeps loaded pages while the view model lives,
     * so a new collector does not reload from page one.
     */
    val itemList: Flow<PagingData<DataModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
    ) {
        repository.getListPagingSource()
    }.flow.cachedIn(viewModelScope)

    ///Data wrt Search functionality start/////
    private val _searchResults: MutableStateFlow<List<ViewData?>?> = MutableStateFlow(ArrayList())
    val searchResults: StateFlow<List<ViewData?>?> get() = _searchResults

    private var searchJob: Job? = null

    fun searchStudents(key : String) {
        // An earlier search still running is cancelled, so only the latest key sets searchResults.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A missing user, organization or role value does not stop the search; it is sent as
            // an empty string.
            val userId = getSBUserIDUseCase(Unit).getData() ?: ""
            val organizationID = getSBOrganizationIDUseCase(Unit).getData() ?: ""
            val userRole = getUserRoleUseCase(Unit).getData() ?: ""
            val params = SearchStudentListStudentSummaryParams(userId, organizationID, userRole,"0", key)
            val result = searchStudentSummaryUseCase(params).getData()
            // Cancellation is only seen here after the suspending search returns, so a superseded
            // job throws before it can write its stale result.
            ensureActive()
            // A null result sets the value to null, unlike the empty list it starts with.
            _searchResults.value = result?.listViewData
        }
    }
    ////Data wrt Search functionality end/////

    private val _onItemClick : MutableSharedFlow<DataModel> = MutableSharedFlow()
    val onItemClick : SharedFlow<DataModel>
        get() = _onItemClick

    /**
     * The flow has no replay or buffer, so emit returns at once when nothing collects and that
     * click is dropped.
     */
    fun onItemClicked(item: DataModel) {
        viewModelScope.launch {
            _onItemClick.emit(item)
        }
    }

    fun setLoadingStateUi(state: Boolean) {
        viewModelScope.launch {
            _loaderUi.value = state
        }
    }

    /**
     * A count of 0 sets the empty flag to true; for example, a count of 3 sets it to false.
     */
    fun setEmptyStateUi(count: Int) {
        viewModelScope.launch {
            _emptyUi.value = (count == 0)
        }
    }
}
