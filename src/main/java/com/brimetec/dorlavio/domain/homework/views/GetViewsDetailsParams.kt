/*
 * Carries the six arguments GetViewsDetailsHomeworkUseCase forwards to getViewsDetails.
 */
package com.brimetec.dorlavio.domain.homework.views

data class GetViewsDetailsParams(
    val userId: String,
    val organizationId: String,
    val role: String,
    val messageId: String,
    val activityId: String,
    val viewType: Int
)
