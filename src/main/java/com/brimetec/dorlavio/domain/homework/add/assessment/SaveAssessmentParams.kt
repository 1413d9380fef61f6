/*
 * Raw strings for saving an assessment; closing_date_time is expected in dd/MM/yyyy hh:mm a form.
 */
package com.brimetec.dorlavio.domain.homework.add.assessment

data class SaveAssessmentParams(
    val assignment_id: String,
    val user_id: String,
    val profile_id: String,
    val name: String,
    val description: String,
    val closing_date_time: String,
    val include_score_in_quiz: String,
    val quiz_id: String
)
