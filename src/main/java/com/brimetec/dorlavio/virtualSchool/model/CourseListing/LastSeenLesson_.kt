package com.brimetec.dorlavio.virtualSchool.model.CourseListing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The lesson the student watched last, to resume from.
 */
data class LastSeenLesson_(
    @SerializedName("lesson_name") var lessonName: String? = null,
    @SerializedName("lesson_thumb") var lessonThumb: String? = null,
    @SerializedName("course_name") var courseName: String? = null,
    @SerializedName("course_color") var courseColor: String? = null,
    @SerializedName("chapter_name") var chapterName: String? = null,
    @SerializedName("course_id") var courseId: Int? = null,
    @SerializedName("chapter_id") var chapterId: Int? = null,
    @SerializedName("lesson_id") var lessonId: Int? = null,
    @SerializedName("time_description") var timeDescription: String? = null,
    @SerializedName("is_subscribed") var is_subscribed: Int? = null
) : Serializable
