/*
 * Loads a student's report list from the API page by page for Android Paging, keyed by an integer
 * offset. Each load sends the organization, user, role, search text, offset and trimmed student
 * id, then copies each non-null returned item into a ReportLists, passing class name and report
 * card through capitalizeFirstLetter. Any exception becomes a LoadResult.Error.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.reports

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import kotlin.math.max

/**
 * Offset used when Paging supplies no key, as on the first load.
 */
private const val STARTING_KEY = 0

class ReportsStudentSummaryPagingSource(
    private val apiService: DorlaVioApiService,
    val organizationId: String,
    val userId: String,
    val studentId: String,
    val role: String,
    val search: String
) : PagingSource<Int, ReportLists>() {
    
    override fun getRefreshKey(state: PagingState<Int, ReportLists>): Int? {
        // Null until an item has been viewed, so the refresh then starts at STARTING_KEY.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the nextKey branch applies: with pageSize 30,
            // nextKey 60 gives refresh key 30.
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }
    
    override suspend fun load(params: LoadParams<Int>):
            LoadResult<Int, ReportLists> {
        try {
            val position = params.key ?: STARTING_KEY
            val data = apiService.getReportsStudentSummary(organizationId, userId, role, search, position, studentId.trim())
            // A missing or empty list ends paging; otherwise position 0 with loadSize 30 gives 30.
            val nextKey =
                if (data.returnArr?.reportLists.isNullOrEmpty()) null
                else position + params.loadSize
            val reportLists: MutableList<ReportLists> = mutableListOf()
            // Null items are skipped, so a page can hold fewer entries than the server returned.
            data.returnArr?.reportLists?.forEach { reportListsResponse ->
                reportListsResponse?.let {
                    reportLists.add(ReportLists(
                        className = it.classX?.capitalizeFirstLetter(),
                        date = it.date,
                        file_name = it.fileName,
                        id = it.id,
                        profile = it.profile,
                        profile_image = it.profileImage,
                        report_card = it.reportCard?.capitalizeFirstLetter()))
                } }
            // With prevKey always null, paging only moves forward from the first loaded offset.
            return LoadResult.Page(
                data = reportLists,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) { return LoadResult.Error(e) }
    }
    
    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)
}
