/*
 * Pages quiz slider entries from the API by appending an offset to a fixed URL. Each page's next
 * key is its offset plus the requested load size, and an empty result ends paging.
 */
package com.brimetec.dorlavio.data.quiz.dashboard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize

class QuizDashboardListingPagingSource(
    private val apiService: StudyBuddyApiService,
    val url: String,
) : PagingSource<Int, Quize>() {
    override fun getRefreshKey(state: PagingState<Int, Quize>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Load never sets prevKey, so this resolves to nextKey minus pageSize. For example,
            // nextKey 40 with pageSize 20 gives 20.
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Quize> {
        return try {
            // Load initial page or next page
            val currentUrl = params.key ?: 0
            // The base URL must already contain a query string. Key 20 produces base&offset=20.
            val urlVal = "$url&offset=$currentUrl"
            val response = apiService.getQuizHomeSlider(urlVal)
            val nextPage =
                if (response.quiz_lists.isEmpty()) null else currentUrl + params.loadSize
            val listings = mutableListOf<Quize>()
            listings.addAll(response.quiz_lists)
            LoadResult.Page(
                data = listings,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
