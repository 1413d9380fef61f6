/*
 * Result of a report submission: a message, a success flag and a heading, each nullable.
 */
package com.brimetec.dorlavio.model.reportcard.publish

data class ReportSubmissionModel(
    val message: String?,
    val success: Boolean?,
    val heading: String?
)
