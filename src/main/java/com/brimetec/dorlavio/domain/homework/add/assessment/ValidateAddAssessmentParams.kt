/*
 * Assessment form input for validation. Unlike the activity params, it carries separate date and
 * time strings.
 */
package com.brimetec.dorlavio.domain.homework.add.assessment

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class ValidateAddAssessmentParams(
    val classes: List<String>, val subjectId: String?, val quizId: String, val title: String,
    val description: String, val date: String, val time: String,
    val files: List<LocalAttachmentsAddHomeworkModel>, val homeworkType: Int
)
