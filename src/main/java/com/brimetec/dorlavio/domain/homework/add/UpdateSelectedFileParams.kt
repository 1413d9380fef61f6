/*
 * Input to UpdateSelectedFileUseCase: the picked file, its attachment type, and how many
 * attachments already exist.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import java.io.File

data class UpdateSelectedFileParams(
    val file: File,
    val attachmentTypeEnum: AttachmentTypeEnum,
    val arraySize: Int
)
