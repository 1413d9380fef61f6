/*
 * Quiz and subject ids, names and icon, with integer flags for score inclusion and success.
 */
package com.brimetec.dorlavio.model.homework.edit

data class QuizSubjectDetailsModel(
    val include_score_in_quiz: Int?,
    val quiz_id: String?,
    val quiz_title: String?,
    val subject_id: String?,
    val subject_name: String?,
    val success: Int?,
    val subject_icon: String?
)
