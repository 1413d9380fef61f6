/*
 * Holds the relation choices built for student registration, along with the relation preselected
 * from them.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel

/**
 * Produced by GetRelationsRegisterStudentUseCase.
 */
data class GetRelationsRegisterStudentResult(
    val relationList: List<RelationMyChildrenListingModel>?,
    val selectedRelation: RelationXMyChildrenListingModel?
)
