/*
 * Wraps a nullable list of ConversationData with limit, message and success values, all nullable.
 */
package com.brimetec.dorlavio.model.genie.conversations

data class ConversationsSkoolGenieModel(
    val data: List<ConversationData>?,
    val limit: Int?,
    val message: String?,
    val success: Int?
)
