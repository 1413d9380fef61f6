/*
 * Holds the user, organization and message ids that DeleteHomeworkUseCase passes to
 * deleteHomework.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class DeleteHomeworkParams(
    val userId: String,
    val organizationId: String,
    val messageId: String,
)
