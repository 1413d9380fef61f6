/*
 * Serves a transport's student roster to Paging 3 in pages keyed by row offset. Each load sends
 * the offset with the trimmed search text and status filter, hands the answer's status counts to
 * the callback, then turns each non-null row into a TransportStudentModel with its optional
 * AttendanceStatusModel. No page size goes out with the request, so the server's reported limit
 * decides where the list ends. Any exception becomes LoadResult.Error.
 */
package com.brimetec.dorlavio.data.transport.memberstoboard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import kotlin.math.max

/**
 * Offset of the first row, and the floor that ensureValidKey clamps previous keys to.
 */
private const val STARTING_KEY = 0

class TransportStudentsListPagingSource(
    private val apiService: DorlaVioV2ApiService,
    private val transportId: String,
    private val organizationId: String,
    private val search: String?,
    private val attendanceStatus: String?,
    private val onStatusCountsReceived: (StatusCounts?) -> Unit
) : PagingSource<Int, TransportStudentModel>() {
    /**
     * Picks an offset near the row last viewed: one page size past the closest page's previous
     * key, or else one page size before its next key. With page size 20 and prevKey 20 this gives
     * 40, and with no anchor it gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, TransportStudentModel>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)

        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransportStudentModel> {
        return try {
            val skip = params.key ?: STARTING_KEY
            val limit = params.loadSize

            val response = apiService.getTransportStudentsList(
                transportId = transportId,
                organizationId = organizationId,
                offset = skip,
                search = search?.trim(),
                attendanceStatus = attendanceStatus
            )
            // Null entries count toward this size, so skip advances by the server's row count even
            // though nulls are dropped from the page. A page shorter than the server's own limit
            // (loadSize when the answer has none) ends the list: skip 20 and limit 20 give nextKey
            // 40 for 20 rows, but none for 7.
            val data = response.students ?: emptyList<StudentResult?>()

            // Called on every successful response, including prepend and append pages, and even
            // when the counts are null.
            onStatusCountsReceived.invoke(response.statusCounts)

            // Determine prevKey and nextKey based on response data
            val nextKey = if (data.isEmpty() || data.size < (response.limit ?: limit)) null else skip + data.size
            // Steps back by this request's load size and clamps at 0: skip 10 with load size 20
            // gives prevKey 0, and skip 0 gives no previous page.
            val prevKey = if (skip <= 0) null else ensureValidKey(skip - limit)
            LoadResult.Page(
                data = response.students?.mapNotNull { result ->
                    if (result == null) return@mapNotNull null
                    val attendanceStatus = result.attendanceStatus?.let {
                        AttendanceStatusModel(
                            statusId = it.statusId,
                            statusName = it.statusName,
                            statusColor = it.statusColor,
                            currentStatusId = it.currentStateId
                        )
                    }
                    TransportStudentModel(
                        studentId = result.studentId,
                        studentUuid = result.studentUuid,
                        studentName = result.studentName,
                        studentProfileImage = result.studentProfileImage,
                        listName = result.listName,
                        attendanceStatus = attendanceStatus
                    )
                } ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)
}
