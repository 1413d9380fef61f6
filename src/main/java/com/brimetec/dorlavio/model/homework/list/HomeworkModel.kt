package com.brimetec.dorlavio.model.homework.list

import java.io.Serializable

/**
 * One homework card of the list. Passed to the edit screens as a navigation argument, hence
 * Serializable.
 */
data class HomeworkModel(
    val message_share_activity_id: String?,
    val activity_date: String?,
    val activity_id: String?,
    val activity_type: Int?,
    val activity_url: String?,
    val attachments: List<AttachmentModel>,
    val created_by: String?,
    val collapsedDescription: String?,
    val expandedDescription: String?,
    val display_time: String?,
    val deletePermission: Boolean,
    val editPermission: Boolean,
    var is_bookmark: Int?,
    val list: List<String>?,
    val message_id: String?,
    val subject: String?,
    val user_id: String?,
    val view_post_count: String?,
    val listIds: List<String?>?,
    val subjectId: String?,
    val studentAssessmentStatus: StudentAssessmentStatusModel?
) : Serializable
