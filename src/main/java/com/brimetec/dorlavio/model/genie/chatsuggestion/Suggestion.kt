/*
 * One suggestion entry: its text plus an integer is_suggestion flag.
 */
package com.brimetec.dorlavio.model.genie.chatsuggestion

data class Suggestion(
    val suggestion: String?,
    val is_suggestion: Int?
)
