/*
 * Bundles the attachment list, current index and upload total that GetAddAttachmentTextUseCase
 * turns into a progress label.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class GetAddAttachmentTextParams(
    val files: ArrayList<LocalAttachmentsAddHomeworkModel>,
    val currentPosition: Int,
    val toUploadCount: Int
)
