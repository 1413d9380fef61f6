/*
 * Carries the six arguments GetViewsHomeworkUseCase forwards to getViews.
 */
package com.brimetec.dorlavio.domain.homework.views

data class GetViewsParams(
    val userId: String,
    val organizationId: String,
    val role: String,
    val messageId: String,
    val activityType: Int,
    val activityId: String
)
