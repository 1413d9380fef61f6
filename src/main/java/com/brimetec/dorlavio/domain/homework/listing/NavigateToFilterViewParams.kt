/*
 * Inputs for building filter-screen navigation data, with lists as ArrayLists.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class NavigateToFilterViewParams(
    val bookmark: Int,
    val activityTypes: ArrayList<Int>?,
    val filterList: ArrayList<String>?,
    val subjectId: String?
)
