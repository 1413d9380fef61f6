/*
 * Loads the child selection list by spreading ChildSelectionListParameter across the repository's
 * getChildList arguments.
 */
package com.brimetec.dorlavio.domain.homework.childselection

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.childselection.ChildSelectionListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Here the repository comes before the dispatcher in the constructor, so any code that builds this
 * class by hand must follow that order.
 */
class GetChildSelectionListUseCase @Inject constructor(
    private val repository: HomeworkDefaultRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ChildSelectionListParameter, ChildSelectionListModel>(dispatcher) {
    override suspend fun execute(parameters: ChildSelectionListParameter): ChildSelectionListModel {
        // listIds is nullable and is passed on as null when absent, while organizationId, userId
        // and role are always supplied.
        return repository.getChildList(
            parameters.organizationId,
            parameters.userId,
            parameters.role,
            parameters.listIds
        )
    }
}
