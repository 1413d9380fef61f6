/*
 * Removes one homework attachment by file name. The IO dispatcher goes to the UseCase base class,
 * and execute returns the repository's RemoveAttachmentModel unchanged.
 */
package com.brimetec.dorlavio.domain.homework.edit

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveAttachmentUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<String, RemoveAttachmentModel>(dispatcher){
    /**
     * The name is not checked here, so an empty string reaches the repository as is.
     */
    override suspend fun execute(parameters: String):RemoveAttachmentModel = homeworkDefaultRepository.removeAttachment(fileName =parameters)
}
