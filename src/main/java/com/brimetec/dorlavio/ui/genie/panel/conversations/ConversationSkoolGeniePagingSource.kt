/*
 * Pages a profile's chat history for one activity from the API for the Paging library. The load
 * method requests from an item offset, which is 0 on the first load. It converts the returned
 * entries to ConversationData and returns pages that only move forward. getRefreshKey picks the
 * offset to reload around the user's position after invalidation. Any exception is returned as
 * LoadResult.Error instead of being thrown.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.genie.conversations.toConversationData
import com.brimetec.dorlavio.model.genie.conversations.ConversationData
import com.brimetec.dorlavio.util.Log

import kotlin.math.max

/**
 * Keys are item offsets, not page numbers.
 */
private const val STARTING_KEY = 0

class ConversationSkoolGeniePagingSource(
    private val apiService: StudyBuddyApiService,
    private val profileId: String?,
    private val activity: String,
) : PagingSource<Int, ConversationData>() {

    /**
     * Because load always sets prevKey to null, this uses nextKey minus pageSize. For example,
     * with a pageSize of 20, a page loaded at 40 has nextKey 60, so the refresh key is 40. With no
     * anchor it returns null, and load then starts from 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ConversationData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationData> {
        return try {
            val start = params.key ?: STARTING_KEY
            Log.e("getConversationsAPI", "2")
            val response = apiService.getChatHistory(profileId, activity, start)
            // A missing or empty page ends paging. Otherwise the key advances by the number of
            // items returned, so start 0 with 20 items returned gives 20.
            val nextKey = if (response.data.isNullOrEmpty()) {
                null
            } else {
                start + (response.data?.size ?: params.loadSize)
            }

            val data: MutableList<ConversationData> = mutableListOf()

            // Null entries and entries that cannot be converted are skipped.
            response.data?.forEach { conversation ->
                conversation?.toConversationData()?.let { data.add(it) }
            }

            // nextKey counts raw response entries, including ones dropped during conversion, so
            // offsets stay aligned with the server.
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)
}
