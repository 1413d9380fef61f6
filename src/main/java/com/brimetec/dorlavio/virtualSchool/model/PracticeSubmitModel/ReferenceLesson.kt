/*
 * Gson fills in the lesson that a practice answer points back to, with its chapter and course ids;
 * each field may be null.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeSubmitModel

import com.google.gson.annotations.SerializedName

data class ReferenceLesson(
    @SerializedName("lesson_name")
    val lessonName: String?,
    @SerializedName("lesson_id")
    val lessonId: Int?,
    @SerializedName("chapter_id")
    val chapterId: Int?,
    @SerializedName("course_id")
    val courseId: Int?
)
