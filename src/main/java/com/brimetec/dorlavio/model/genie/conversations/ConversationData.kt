/*
 * Holds one conversation entry; every property is nullable, so callers must null-check each value.
 */
package com.brimetec.dorlavio.model.genie.conversations

data class ConversationData(
    val chat_count: Int?,
    val created_on: String?,
    val prompt: String?,
    val sid: String?,
    val is_attached: Int?
)
