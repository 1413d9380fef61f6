/*
 * Fetches the class list for the class-selection screen by passing every field of a
 * SelectClassesParams straight to the repository's getSelectClassList and returning its
 * SelectClassesModel unchanged. The injected IO dispatcher is handed on to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.homework.add.selectclasses

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.selectclasses.SelectClassesModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetSelectClassListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<SelectClassesParams, SelectClassesModel>(dispatcher){

    override suspend fun execute(parameters: SelectClassesParams): SelectClassesModel {
        // Arguments are positional, and organizationId goes before userId, the reverse of the
        // params' declaration order, so keep this mapping aligned if either signature changes.
        return homeworkDefaultRepository.getSelectClassList(
            parameters.organizationId,
            parameters.userId,
            parameters.role,
            parameters.map,
            parameters.isCalenderApi,
            parameters.classListingType
        )
    }
}
