/*
 * Holds one recent quiz activity record; in the dashboard view model, only its title is read,
 * where the longest title picks the card height.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

data class RecentActivitiesModel(
 val id: String,
 val title: String,
 val subject: String,
 val total_questions: Int,
 val quiz_play_id: String,
 val time: String,
 val questions_left: Int,
 val quiz_question_no: Int,
 val record_type: String,
 val visibility: String,
 val published: Int,
 val deleted: Int,
 val cover_image: String,
 val status: Int,
 val accuracy_rate: Float,
 val quiz_code: String
)
