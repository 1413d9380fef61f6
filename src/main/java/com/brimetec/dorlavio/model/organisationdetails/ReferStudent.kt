/*
 * Pairs a nullable refer_student_flag with a title, description and refer_url string, all
 * nullable.
 */
package com.brimetec.dorlavio.model.organisationdetails

data class ReferStudent(
    val description: String?,
    val refer_student_flag: Boolean?,
    val refer_url: String?,
    val title: String?
)
