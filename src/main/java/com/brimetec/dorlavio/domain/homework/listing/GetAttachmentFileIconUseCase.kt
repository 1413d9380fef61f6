/*
 * Classifies an attachment URL by the MIME type that getMimeType reports for it, then picks how to
 * display it. The type string is matched by substring in a fixed order, so the first hit wins, and
 * a null type ends as FILES. Images are shown from the URL itself, while the other kinds get a
 * bundled drawable.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAttachmentFileIconUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
) : UseCase<String, GetAttachmentFileIconResult>(dispatcher) {

    override suspend fun execute(parameters: String): GetAttachmentFileIconResult {
        val type = getMimeType(fileUrl = parameters)
        Log.e("getAttachment", "$parameters  $type")
        // Order matters here: a type containing both "video" and "image" becomes VIDEO. For
        // example, "image/png" gives IMAGE and "audio/mpeg" gives AUDIO.
        val typeEnum =
            if (type?.contains("video") == true) {
                AttachmentTypeEnum.VIDEO

            } else if (type?.contains("image") == true) {
                AttachmentTypeEnum.IMAGE

            } else if (type?.contains("audio") == true) {
                AttachmentTypeEnum.AUDIO

            } else if (type?.contains("pdf") == true) {
                AttachmentTypeEnum.PDF

            } else if ((type?.contains("doc") == true && type?.contains("officedocument") != true) || type?.contains("word") == true) {
                AttachmentTypeEnum.DOCX
            } else {
                AttachmentTypeEnum.FILES
            }

        if(typeEnum==AttachmentTypeEnum.IMAGE){
            return GetAttachmentFileIconResult(
                attachmentType = typeEnum,
                displayImageUrl = parameters,
                displayImageIcon = null
            )
        }

        // FILES gets 0 rather than null, so displayImageIcon is non-null for every non-image type.
        val icon = when (typeEnum) {

            AttachmentTypeEnum.AUDIO -> R.drawable.music
            AttachmentTypeEnum.VIDEO -> R.drawable.ic_video_homework
            AttachmentTypeEnum.PDF -> R.drawable.pdf_icon
            AttachmentTypeEnum.DOCX -> R.drawable.word_icon
            else -> 0
        }

        return GetAttachmentFileIconResult(
            attachmentType = typeEnum,
            displayImageUrl = null,
            displayImageIcon = icon
        )
    }


}
