/*
 * Identifiers naming whose bookmark to remove and on which message.
 */
package com.brimetec.dorlavio.domain.homework.listing

data class RemoveBookmarkParams(
    val userId: String,
    val organizationId: String,
    val messageId: String
)
