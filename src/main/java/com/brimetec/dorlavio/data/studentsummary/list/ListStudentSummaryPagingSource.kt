package com.brimetec.dorlavio.data.studentsummary.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.studentsummary.list.DataModel
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import kotlin.math.max

// Key of the first page.
private const val STARTING_KEY = 0

/**
 * Paging source for the student summary lists of one organization, user and role.
 */
class ListStudentSummaryPagingSource(
    private val apiService: DorlaVioApiService,
    val organizationId: String,
    val userId: String,
    val role: String
) : PagingSource<Int, DataModel>() {



    /**
     * The service call takes no page argument, so the whole result arrives as a single page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataModel> {
        try {
            val nextPage = params.key ?: STARTING_KEY

            val response = apiService.getListsForStudentSummary(
                userId,
                organizationId,
                role
            )

            val listStudentSummary = mutableListOf<DataModel>()

            // A null data list gives an empty page, and null entries are skipped, so the non-null
            // assertion below only runs on a list already read.
            for (dataItem in 0 until (response.data?.size ?: 0)) {
                response.data!![dataItem]?.let {
                    // List names get their first letter capitalized for display; every other field
                    // is copied as is.
                    listStudentSummary.add(
                        DataModel(
                            color_code = it.colorCode,
                            list_id =  it.listId,
                            list_name = it.listName?.capitalizeFirstLetter(),
                            list_student_count = it.listStudentCount,
                            list_type = it.list_type
                        )
                    )
                }
            }

            // With both keys null, paging stops after this one page in both directions.
            return LoadResult.Page(
                data = listStudentSummary,
                prevKey = null, // Only paging forward.
                nextKey = null
            )
        } catch (e: Exception) {
            // Any failure, including network and parsing errors, is returned as an error result
            // instead of being thrown.
            return LoadResult.Error(e)
        }
    }

    // The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load
    override fun getRefreshKey(state: PagingState<Int, DataModel>): Int? {
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)

}
