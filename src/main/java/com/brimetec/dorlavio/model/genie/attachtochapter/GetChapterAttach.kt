/*
 * Describes one chapter by id and name, with its class, subject and syllabus names, all nullable.
 */
package com.brimetec.dorlavio.model.genie.attachtochapter

data class GetChapterAttach(
    val class_name: String?,
    val id: String?,
    val name: String?,
    val subject_name: String?,
    val syllabus_name: String?
)
