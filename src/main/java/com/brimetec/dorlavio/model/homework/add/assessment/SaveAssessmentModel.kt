/*
 * Holds nullable reply fields: assignment id, share URL, message, error text and success code.
 */
package com.brimetec.dorlavio.model.homework.add.assessment

data class SaveAssessmentModel(
    val assignment_id: String?,
    val error_info: String?,
    val message: String?,
    val share_url: String?,
    val success: Int?
)
