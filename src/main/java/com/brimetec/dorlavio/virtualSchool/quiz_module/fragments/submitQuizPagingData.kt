/*
 * Submits quiz paging data to the fragment's main list adapter; if the adapter is null, the data
 * is skipped without an error.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import androidx.paging.PagingData

import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize

internal suspend fun submitQuizPagingData(fragment: PlayFragment, data: PagingData<Quize>) {
    fragment.mainQuizListAdapter?.submitData(data)
}
