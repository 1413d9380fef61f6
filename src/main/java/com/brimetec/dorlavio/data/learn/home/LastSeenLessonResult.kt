/*
 * Describes the lesson a student last viewed, as parsed from JSON by Gson into an immutable value.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each snake_case key in the annotations to its property, and all properties are
 * nullable, so a missing key can leave one null; isSubscribed is kept as an Int, not a Boolean.
 */
data class LastSeenLessonResult(
    @SerializedName("lesson_name")
    val lessonName: String?,
    @SerializedName("lesson_thumb")
    val lessonThumb: String?,
    @SerializedName("course_name")
    val courseName: String?,
    @SerializedName("course_color")
    val courseColor: String?,
    @SerializedName("chapter_name")
    val chapterName: String?,
    @SerializedName("course_id")
    val courseId: Int?,
    @SerializedName("chapter_id")
    val chapterId: Int?,
    @SerializedName("lesson_id")
    val lessonId: Int?,
    @SerializedName("time_description")
    val timeDescription: String?,
    @SerializedName("is_subscribed")
    val isSubscribed: Int?
)
