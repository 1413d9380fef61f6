/*
 * Carries the user, organization and message ids that AddBookmarkHomeworkUseCase passes to
 * addBookmark.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class AddBookmarkParams(
    val userId: String,
    val organizationId: String,
    val messageId: String,
)
