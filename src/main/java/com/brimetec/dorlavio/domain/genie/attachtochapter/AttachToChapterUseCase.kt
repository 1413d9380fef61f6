/*
 * Uploads content to a chapter by passing each field of a ContentUploadRequest to the repository's
 * uploadContent and returning its result model unchanged. Work runs through the UseCase base on
 * the injected IO dispatcher.
 */
package com.brimetec.dorlavio.domain.genie.attachtochapter

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.AttachToChapterResultModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AttachToChapterUseCase @Inject constructor(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        private val repository: SkoolGenieDefaultRepository
) : UseCase<ContentUploadRequest, AttachToChapterResultModel>(dispatcher) {

    override suspend fun execute(parameters: ContentUploadRequest): AttachToChapterResultModel {
        return repository.uploadContent(
            title = parameters.title,
            description = parameters.description,
            file = parameters.file!!,
            chapterId = parameters.chapterId,
            fileType = parameters.fileType,
            visibility = parameters.visibility,
            chatId = parameters.chatId
        )
    }

}
