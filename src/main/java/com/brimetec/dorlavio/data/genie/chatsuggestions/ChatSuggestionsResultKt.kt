/*
 * Turns a suggestions response into the model, converting each entry on its own.
 */
package com.brimetec.dorlavio.data.genie.chatsuggestions

import com.brimetec.dorlavio.model.genie.chatsuggestion.ChatSuggestionModel
import com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion

/**
 * Null entries are dropped by mapNotNull, and a null data list becomes an empty list, so
 * suggestion is never null.
 */
fun ChatSuggestionsResult.toChatSuggestionModel(): ChatSuggestionModel {
    return ChatSuggestionModel(
        message = message,
        success = success,
        suggestion = data?.mapNotNull { it?.toModel() } ?: emptyList()
    )
}

fun Data.toModel(): Suggestion {
    return Suggestion(
        suggestion = suggestion,
        is_suggestion = is_suggestion
    )
}
