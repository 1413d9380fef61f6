/*
 * Current filter selections used to decide whether any filter is applied.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class SetFilterAppliedUiParams(
    val bookmark: Int,
    val activityTypes: ArrayList<Int>?,
    val lists: ArrayList<String>?,
    val subjectId: String?
)
