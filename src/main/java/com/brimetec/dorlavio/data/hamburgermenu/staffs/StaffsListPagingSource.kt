package com.brimetec.dorlavio.data.hamburgermenu.staffs

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel
import com.brimetec.dorlavio.util.Util
import kotlin.math.max

private const val STARTING_KEY = 0

class StaffsListPagingSource(
    private val apiService: DorlaVioApiService,
    val name :String,
    val lists:String,
    val organisationId:String
) : PagingSource<Int, UserDetailModel>() {

    /**
     * Refresh starts near the anchor: with pageSize 20 and nextKey 60, it reloads from offset 40.
     */
    override fun getRefreshKey(state: PagingState<Int, UserDetailModel>) = state.anchorPosition?.let {
        val anchorPage = state.closestPageToPosition(it)
        anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(
            state.config.pageSize
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserDetailModel> {
        return try {
            // Start refresh at STARTING_KEY if undefined.
            val key = params.key ?: STARTING_KEY

            val res = apiService.getStaffList(key,name,lists,organisationId)
            var list = res.userDetails

            // Stop paging when the server returns no list or an empty list.
            val nextKey = if (list.isNullOrEmpty()) {
                null
            } else {
                // The key is an item offset: key 0 with loadSize 60 makes the next key 60.
                key + params.loadSize
            }

            val userDetailsModel = ArrayList<UserDetailModel>()
            res.userDetails?.map {
                // A null profile image yields the common path followed by the text "null".
                userDetailsModel.add(
                    UserDetailModel(
                        it?.id,
                        it?.name,
                        Util.CommonPath + it?.profileImage,
                        it?.phone_number
                    )
                )
            }

            LoadResult.Page(
                data = userDetailsModel,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures are returned, not thrown, so the pager can retry.
            LoadResult.Error(e)
        }
    }

    /**
     * Makes sure the paging key is never less than [STARTING_KEY]
     */
    private fun ensureValidKey(key: Int) = max(STARTING_KEY, key)

}
