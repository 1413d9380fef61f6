/*
 * Filter state for the screen, built by InitFilterUiUseCase.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

data class InitFilterResult(
    val selectedBookmark: Int,
    val selectedActivityTypes: Set<Int>?,
    val filterLists: MutableMap<String, String>,
    val selectedSubjectId: String?
)
