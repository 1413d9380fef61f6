/*
 * Carries the add-assignment form values into ValidateAddAssignmentUseCase. Date and time stay as
 * unparsed text, and subjectId may be null.
 */
package com.brimetec.dorlavio.domain.homework.add.assignment

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class ValidateAddAssignmentParams(
    val classes: List<String>,
    val subjectId: String?,
    val title: String,
    val description: String,
    val date: String,
    val time: String,
    val files: List<LocalAttachmentsAddHomeworkModel>,
    val homeworkType: Int
)
