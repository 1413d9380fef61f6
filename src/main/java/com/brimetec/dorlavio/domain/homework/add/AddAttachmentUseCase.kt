/*
 * Uploads one attachment by unpacking AddAttachmentParams into the homework repository call and
 * returning its AddAttachmentsModel unchanged; the work runs on the injected I/O dispatcher.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddAttachmentUseCase @Inject constructor(
  @IoDispatcher dispatcher: CoroutineDispatcher,
  private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<AddAttachmentParams, AddAttachmentsModel>(dispatcher) {

  override suspend fun execute(parameters: AddAttachmentParams): AddAttachmentsModel {
    // Arguments follow the order the params class declares them, and a null file is passed
    // straight through.
    return homeworkDefaultRepository.addAttachment(
      parameters.file,
        parameters.messageId,
        parameters.userId,
        parameters.organizationId,
        parameters.currentPosition,
        parameters.fileSize
    )
  }

}
