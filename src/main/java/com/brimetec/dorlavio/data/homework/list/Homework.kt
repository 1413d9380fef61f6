/*
 * Describes one homework activity read from JSON by Gson, with its ids, dates, text, attachments,
 * shared lists and the student's assessment status as a nested object.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

/**
 * The empty-string default for subjectId applies only when this class is built in Kotlin without
 * that argument. activityType, editDeletePermission and isBookmark are nullable Ints, while the
 * ids and viewPostCount are strings. Two properties keep the snake_case JSON names.
 */
data class Homework(

    @SerializedName("message_share_activity_id")
    val message_share_activity_id: String?,

    @SerializedName("activity_id")
    val activityId: String?,
    @SerializedName("activity_date")
    val activityDate: String?,
    @SerializedName("subject_id")
    val subjectId: String? = "",
    @SerializedName("activity_type")
    val activityType: Int?,
    @SerializedName("activity_url")
    val activityUrl: String?,
    @SerializedName("attachments")
    val attachments: List<AttachmentsResult>?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("display_time")
    val displayTime: String?,
    @SerializedName("edit_delete_permission")
    val editDeletePermission: Int?,
    @SerializedName("is_bookmark")
    val isBookmark: Int?,
    @SerializedName("list")
    val list: List<String>?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("view_post_count")
    val viewPostCount: String?,
    @SerializedName("list_ids")
    val listIds: List<String>?,

    // assessment status
    @SerializedName("student_assessment_status")
    val student_assessment_status: StudentAssessmentStatusResult?,

    )
