/*
 * Converts Relations into listing models for the register-student form, choosing the first one as
 * the default selection.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.list.Relations
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRelationsRegisterStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Array<Relations>, GetRelationsRegisterStudentResult>(
    dispatcher
) {
    /**
     * Keeps the input order, so an array [A, B] yields the list [A, B] with A selected.
     */
    override suspend fun execute(parameters: Array<Relations>): GetRelationsRegisterStudentResult {
        val relationsList = arrayListOf<RelationMyChildrenListingModel>()
        // Elements are appended as a side effect, and the list that map returns goes unused.
        parameters.map { relationsList.add(RelationMyChildrenListingModel(id = it.id, relation = it.relation)) }
        // With an empty array, selectedRelation is still a non-null object whose id and name are
        // both null.
        return GetRelationsRegisterStudentResult(
            relationList = relationsList,
            selectedRelation = RelationXMyChildrenListingModel(
                id = relationsList.getOrNull(0)?.id,
                name = relationsList.getOrNull(0)?.relation
            )
        )
    }
}
