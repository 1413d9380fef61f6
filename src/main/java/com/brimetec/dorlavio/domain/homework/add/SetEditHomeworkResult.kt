/*
 * Holds the values for editing a homework: the class names as display text, class ids, title,
 * description, submission date and time as strings, a class map and attachments.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel

data class SetEditHomeworkResult(
    val classNamesUi: String,
    val classIds: ArrayList<String>,
    val title: String,
    val description: String,
    val submissionDate: String,
    val submissionTime: String,
    val selectedClassMap: Map<String, String>,
    val files: ArrayList<LocalAttachmentsAddHomeworkModel>
)
