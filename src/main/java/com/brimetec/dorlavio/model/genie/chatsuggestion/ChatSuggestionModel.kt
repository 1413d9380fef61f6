/*
 * Response shape for a chat suggestion request, with its list of suggestions.
 */
package com.brimetec.dorlavio.model.genie.chatsuggestion

data class ChatSuggestionModel(
    val message: String?,
    val success: Int?,
    val suggestion: List<Suggestion?>?
)
