/*
 * Gson mapping of one lesson; every field is nullable, so callers must handle missing ids, media
 * links or download info.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("download")
    val download: Download?,
    @SerializedName("lesson_id")
    val lessonId: Int?,
    @SerializedName("subject_id")
    val subjectId: Int?,
    @SerializedName("video_thumb")
    val videoThumb: String?,
    @SerializedName("video_url")
    val videoUrl: String?
)
