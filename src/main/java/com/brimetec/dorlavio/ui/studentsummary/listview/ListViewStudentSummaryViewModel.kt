package com.brimetec.dorlavio.ui.studentsummary.listview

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
import com.brimetec.dorlavio.domain.studentsummary.listview.GetStudentListStudentSummaryUseCase
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryParams
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryUseCase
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

/*
* viewmodel class for list view student summary
* */
@HiltViewModel
class ListViewStudentSummaryViewModel @Inject constructor(
    private val getStudentListStudentSummaryUseCase:GetStudentListStudentSummaryUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val searchStudentSummaryUseCase: SearchStudentListStudentSummaryUseCase,
    private val repository: DefaultStudentSummaryRepository
):ViewModel(){

    //listing flow of student summary pagination
    var itemList: Flow<PagingData<ViewData>>? = null

    /*
   * function to get student list page source
   * */
    fun getStudentSummary(listId: String) {
        // Each call replaces itemList with a new flow, so collectors of the old flow must
        // re-collect. The first load equals one page of 20 instead of Paging's default of three
        // pages. cachedIn keeps loaded pages for the life of viewModelScope.
        itemList = Pager(
            config = PagingConfig(pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20,
                ),
            pagingSourceFactory = {
                repository.getStudentListPagingSource(listId)
            }).flow.cachedIn(viewModelScope)
    }

    /**
     * Starts true so the loader shows before any load state is reported.
     */
    private val _loaderUi = MutableStateFlow<Boolean>(true)
    val loaderUi:StateFlow<Boolean> = _loaderUi //loading state flow

    private val _emptyUi = MutableStateFlow<Boolean>(false)
    val emptyUi:StateFlow<Boolean> = _emptyUi //empty state flow


    /**
     * Starts as an empty list but becomes null when a search returns no data, so observers must
     * handle both.
     */
    private val _searchResults = MutableStateFlow<List<ViewData>?>(arrayListOf())
    val searchResults: StateFlow<List<ViewData>?> =_searchResults //search result data

    /**
     * With no replay or buffer, a click emitted while nothing is collecting is dropped.
     */
    private val _onItemClicked = MutableSharedFlow<ViewData>(0)
    val onItemClicked: SharedFlow<ViewData> = _onItemClicked //list item clicked data

    private var searchJob: Job? = null

    /*
    * function to do search related student details
    * */
    fun searchStudents(key: String,listId:String) {
        // Each call cancels the previous search, so _searchResults holds only the latest search.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Missing IDs or role fall back to empty strings and are still sent with the search.
            val userId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
            val orgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
            val roleType = getUserRoleUseCase.invoke(Unit).getData() ?: ""
            val result = searchStudentSummaryUseCase.invoke(
                SearchStudentListStudentSummaryParams(
                    userId,
                    orgId,
                    roleType,
                    listId,
                    key
                )
            )
            val data = result.getData()
            ensureActive()
            _searchResults.value = data?.listViewData
        }
    }

    /*
    * function to handle item click of ui
    * @param item : contains item view data
    * */
    fun onItemClickedUI(item: ViewData) {
        viewModelScope.launch {
            _onItemClicked.emit(item)
        }
    }

    /*
   * function to handle loader state of ui
   * @param state: contains the state of loader
   * */
    fun setLoadingStateUi(state: Boolean) {
        viewModelScope.launch {
        _loaderUi.value = state
        }
    }

    /*
   * function to handle empty state of ui
   * @param count: contains the count of list
   * */
    fun setEmptyStateUi(count:Int){
        viewModelScope.launch {
        // Only a count of exactly zero shows the empty state.
        _emptyUi.value = count == 0
        }
    }
}
