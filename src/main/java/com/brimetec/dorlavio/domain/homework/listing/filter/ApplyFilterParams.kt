/*
 * Carries GetFilterParamsUseCase's output: bookmark value, activity types, selected list ids,
 * display label and subject.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

data class ApplyFilterParams(
    val filterBookmark: Int?,
    val activityTypes: ArrayList<Int>?,
    val filterLists: ArrayList<String>?,
    val displayClassName: String? = null,
    val subjectId: String? = null
)
