/*
 * Chat history response: history entries plus response-level message, success and id.
 */
package com.brimetec.dorlavio.model.genie.conversations

data class ChatHistoryDetailsModel(
    val chatHistoyModel: List<ChatHistoyModel?>?,
    val message: String?,
    val success: Int?,
    val id: String
)
