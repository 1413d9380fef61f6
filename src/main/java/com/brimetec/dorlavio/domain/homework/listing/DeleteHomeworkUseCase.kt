/*
 * Deletes a homework message by unpacking DeleteHomeworkParams into the repository's
 * deleteHomework call and returning its DeleteHomeworkModel. The IO dispatcher goes to the UseCase
 * base class.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.list.DeleteHomeworkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteHomeworkUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<DeleteHomeworkParams, DeleteHomeworkModel>(dispatcher){
    /**
     * Arguments are named, so reordering the fields of DeleteHomeworkParams would not swap ids in
     * this call.
     */
    override suspend fun execute(parameters: DeleteHomeworkParams): DeleteHomeworkModel = homeworkDefaultRepository.deleteHomework(
        userId = parameters.userId,
        organizationId = parameters.organizationId,
        messageId = parameters.messageId
    )
}
