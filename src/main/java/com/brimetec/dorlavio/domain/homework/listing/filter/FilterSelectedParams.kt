/*
 * Input to GetFilterParamsUseCase, which reads only the keys of map, as selected list ids, and
 * resolves them to names through classList.
 */
package com.brimetec.dorlavio.domain.homework.listing.filter

import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel

data class FilterSelectedParams(
    val map: Map<String, String>,
    val activityTypes: Set<Int>?,
    val isBookmarkSelected: Int?,
    val isParent: Boolean,
    val classList: ArrayList<ListsModel>?,
    val subjectId: String? = null
)
