package com.brimetec.dorlavio.virtualSchool.model.CourseListing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The lesson the student watched last, to resume from.
 */
data class LastSeenLesson_(
    @SerializedName("lesson_id") val lessonId: Int?,
    @SerializedName("chapter_id") val chapterId: Int?,
    @SerializedName("course_id") val courseId: Int?
) : Serializable
