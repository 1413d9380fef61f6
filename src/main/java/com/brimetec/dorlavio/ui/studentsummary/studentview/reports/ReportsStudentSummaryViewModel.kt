/*
 * Builds a paged stream of one student's reports from the repository and tracks whether the list
 * is empty. getReports must run before itemList is collected, because itemList stays null until
 * then; setEmpty takes a count from its caller.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReportsStudentSummaryViewModel @Inject constructor(private val repository: DefaultStudentSummaryRepository) : ViewModel() {

    var itemList: Flow<PagingData<ReportLists>>? = null

    private val _emptyState = MutableStateFlow(false)
    val emptyState: StateFlow<Boolean> = _emptyState

    fun getReports(
        student_id: String,
    ) {
        // Every page holds 20 items, including the first load. cachedIn keeps loaded pages in
        // viewModelScope so new collectors reuse them, and each new call replaces the whole flow.
        itemList = Pager(
            PagingConfig(enablePlaceholders = false, initialLoadSize = 20, pageSize = 20)
        ) {
            repository.getReportsStudentSummary(student_id)
        }.flow.cachedIn(viewModelScope)
    }

    fun setEmpty(count: Int) {
        // A count of 0 sets the empty flag, and any other count clears it.
        _emptyState.value = count == 0
    }
}
