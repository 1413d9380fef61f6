/*
 * Passes new paging data to the adapter; submitData suspends until newer data replaces it.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.paging.PagingData
import com.brimetec.dorlavio.model.homework.list.HomeworkModel

internal suspend fun HomeworkListFragment.submitPagingData(data: PagingData<HomeworkModel>) {
    pagingAdapter.submitData(data)
}
