/*
 * Loads chapters page by page by item offset for fixed filters: profile, search, class and
 * syllabus. Each load sends the offset and filters to the API, converts the reply to the model and
 * skips null entries. It sets the next offset, or null once the API returns no chapters. It only
 * pages forward, and any exception becomes LoadResult.Error.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.genie.SkoolGenieApiService
import com.brimetec.dorlavio.data.genie.attachtochapter.GetChaptersForAttachingRequest
import com.brimetec.dorlavio.data.genie.attachtochapter.toModel
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach
import com.brimetec.dorlavio.util.Log

import kotlin.math.max

private const val STARTING_KEY = 0

class GetChapterListingSkoolGeniePagingSource(
    private val apiService: SkoolGenieApiService,
    private val profileId: String?,
    private val search: String?,
    private val classId: String?,
    private val syllabusId: String?,
) : PagingSource<Int, GetChapterAttach>() {
    /**
     * prevKey is always null here, so the nextKey branch applies. With a page size of 10, a page
     * loaded at offset 10 has nextKey 20, which gives 10. A last page has no nextKey, which gives
     * null, so loading restarts at 0.
     */
    override fun getRefreshKey(state: PagingState<Int, GetChapterAttach>) = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        anchorPage?.prevKey?.plus(state.config.pageSize)
            ?: anchorPage?.nextKey?.minus(state.config.pageSize)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetChapterAttach> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val loadingKey = params.key ?: STARTING_KEY
            Log.e("getChapterList","2")
            val apiResponse = apiService.getChaptersForAttaching(GetChaptersForAttachingRequest(classId, loadingKey, profileId, search, syllabusId)).toModel()

            // The key is an item offset; an empty page ends the list
            val nextKey = if (apiResponse.chapters.isNullOrEmpty()) {
                null
            } else {
                // The offset advances by loadSize, for example from 10 to 20.
                loadingKey + params.loadSize
            }
            LoadResult.Page(
                data = mutableListOf<GetChapterAttach>().apply {
                    // A null list or null entries produce fewer items, or an empty page.
                    if (apiResponse.chapters != null) {
                        for (chapter in apiResponse.chapters) {
                            if (chapter != null) {
                                add(chapter)
                            }
                        }
                    }
                },
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A failure in the request or in the conversion becomes an error state, not a crash.
            LoadResult.Error(e)
        }
    }

    /**
     * Clamps a key to at least 0, so -10 becomes 0.
     */
    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)
}
