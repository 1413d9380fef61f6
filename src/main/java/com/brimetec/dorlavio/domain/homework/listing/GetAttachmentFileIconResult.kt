/*
 * Describes how to show an attachment: an image carries its URL and no icon, while any other type
 * carries a drawable id (0 for FILES) and no URL.
 */
package com.brimetec.dorlavio.domain.homework.listing

import androidx.annotation.DrawableRes
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum

data class GetAttachmentFileIconResult(
    val attachmentType: AttachmentTypeEnum,
    val displayImageUrl: String?,
    @DrawableRes val displayImageIcon: Int?,
)
