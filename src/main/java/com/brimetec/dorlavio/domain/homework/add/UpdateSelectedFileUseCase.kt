/*
 * Wraps a file the user has just picked in a LocalAttachmentsAddHomeworkModel, running on the IO
 * dispatcher. An image file becomes its own preview, and audio, video, PDF and DOCX files get a
 * drawable icon. FILES and any other type get neither.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import javax.inject.Inject

class UpdateSelectedFileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<UpdateSelectedFileParams, LocalAttachmentsAddHomeworkModel>(dispatcher) {

    override suspend fun execute(parameters: UpdateSelectedFileParams): LocalAttachmentsAddHomeworkModel {
        var image: File? = null
        var icon: Int? = null
        when (parameters.attachmentTypeEnum) {
            // absoluteFile is the same path made absolute, used as the preview source.
            AttachmentTypeEnum.IMAGE -> image = parameters.file.absoluteFile
            AttachmentTypeEnum.AUDIO -> icon = R.drawable.music
            AttachmentTypeEnum.VIDEO -> icon = R.drawable.ic_video_homework
            AttachmentTypeEnum.PDF -> icon = R.drawable.pdf_icon
            AttachmentTypeEnum.DOCX -> icon = R.drawable.word_icon
            AttachmentTypeEnum.FILES -> {}
            else -> {}
        }

        // The id is arraySize + 1, so with three attachments the new one is 4, the same 1-based
        // numbering SetEditHomeworkUseCase uses. An empty URL and file id with isLocalFile set to
        // true mark a file that has not been uploaded yet.
        return LocalAttachmentsAddHomeworkModel(
            displayImage = image,
            file = parameters.file,
            id = (parameters.arraySize + 1),
            displayResource = icon,
            isLocalFile = true,
            fileName = parameters.file.name,
            fileUrl = "",
            fileId = ""
        )
    }
}
