/*
 * Form input for adding an activity: chosen classes, an optional subject, quiz id, title,
 * description, attachments and a homework type code.
 */
package com.brimetec.dorlavio.domain.homework.add.activity

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class ValidateAddActivityParams(
    val classes: List<String>, val subjectId: String?, val quizId: String, val title: String,
    val description: String, val files: List<LocalAttachmentsAddHomeworkModel>, val homeworkType: Int
)
