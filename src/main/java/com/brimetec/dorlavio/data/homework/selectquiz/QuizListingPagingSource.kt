package com.brimetec.dorlavio.data.homework.selectquiz

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel
import com.brimetec.dorlavio.util.capitalizeFirstLetter

// The API pages by item offset, starting at 0.
private const val STARTING_KEY = 0

/**
 * Loads quizzes for one subject and search term, and marks the quiz whose id equals
 * selectedQuizId.
 */
class QuizListingPagingSource(
    private val apiService: StudyBuddyApiService,
    val subjectId : String,
    val selectedQuizId : String,
    val search : String
) : PagingSource<Int, QuizeModel>() {
    override fun getRefreshKey(state: PagingState<Int, QuizeModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null from load, so this falls back to nextKey minus pageSize:
            // nextKey 40 with pageSize 20 gives 20.
            anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(
                state.config.pageSize
            )
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QuizeModel> {
        try {
            // Start at the first offset if undefined.
            val key = params.key ?: STARTING_KEY
            // A missing or empty list ends paging. The offset
            // advances by the number of items returned, so key 0 with 20 items gives 20.
            val response = apiService.getQuizzes(subjectId, key, search)
            // An empty page means the end of paging has been reached.
            val nextKey = if(response.quizes.isNullOrEmpty()) null else
                key + (response.quizes?.size ?: params.loadSize)
            val list = arrayListOf<QuizeModel>()
            response.quizes?.let {
                for (i in 0 until  it.size) {
                    // Null entries are skipped, so the page can hold fewer items than the
                    // response.
                    it[i]?.let {
                        // A null id never matches, so that quiz stays unselected.
                        val select = it.id.contentEquals(selectedQuizId)
                        list.add(
                            QuizeModel(
                                cover_image = it.coverImage,
                                created_by = it.createdBy?.let { it.capitalizeFirstLetter() },
                                id = it.id,
                                quiz_code = it.quizCode,
                                title = it.title?.let { it.capitalizeFirstLetter() },
                                total_questions = it.totalQuestions,
                                isSelected = select
                            )
                        )
                    }
                }
            }
            return LoadResult.Page(
                data = list,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Return LoadResult.Error for expected errors (such as a network failure).
            return LoadResult.Error(e)
        }
    }
}
