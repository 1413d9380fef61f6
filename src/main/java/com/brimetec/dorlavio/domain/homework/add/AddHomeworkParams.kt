/*
 * Bundles the fields for an add-or-edit homework request; AddHomeworkUseCase reformats
 * activityDate and reduces fileList to a single index.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

/**
 * The last four fields are nullable.
 */
data class AddHomeworkParams(
    val organizationId: String,
    val userId: String,
    val selectedListIds: ArrayList<String>,
    val shareId: String,
    val shareUrl: String,
    val shareType: Int,
    val status: Int,
    val activityDate: String,
    val title: String,
    val description: String,
    val fileList: ArrayList<LocalAttachmentsAddHomeworkModel>,
    val isEdit: Boolean?,
    val messageId: String?,
    val message_share_activity_id: String?,
    val subjectId: String?
)
