/*
 * Carries the inputs for adding a homework: title, description, attachment models, class
 * identifiers, a numeric type and a quiz id.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class CommonDataAddHomework(
    val title: String,
    val description: String,
    val files: List<LocalAttachmentsAddHomeworkModel>,
    val classes: List<String>,
    val homeworkType: Int,
    val quizId: String
)
