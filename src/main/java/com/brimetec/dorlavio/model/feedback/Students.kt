/*
 * Data class for one student's details and feedback counts; isFeedbackEntered is false when
 * omitted.
 */
package com.brimetec.dorlavio.model.feedback

data class Students(
    val id: Int?,
    val name: String?,
    val isFeedbackEntered: Boolean = false,
    val image: String?,
    val totalFeedBackCount: Int?,
    val updatedFeedBackCount: Int
)
