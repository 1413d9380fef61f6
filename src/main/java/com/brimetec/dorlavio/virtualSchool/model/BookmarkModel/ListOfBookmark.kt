package com.brimetec.dorlavio.virtualSchool.model.BookmarkModel

import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestionModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam.ExamQuestion
import com.google.gson.annotations.SerializedName

/**
 * One bookmark: type 0 a lesson video, 1 a practice question, 2 an exam question.
 */
data class ListOfBookmark(
    @SerializedName("type") val type: Int?,
    @SerializedName("lesson_id") val lessonId: Int,
    @SerializedName("chapter_id") val chapter_id: Int,
    @SerializedName("course_id") val course_id: Int,
    @SerializedName("is_subscribed") val is_subscribed: Int,
    @SerializedName("lesson") val lesson: PracticeQuestionModel.Lesson,
    @SerializedName("practice_questions") val practiceQuestions: PracticeQuestion,
    @SerializedName("exam_question") val examQuestion: ExamQuestion
)
