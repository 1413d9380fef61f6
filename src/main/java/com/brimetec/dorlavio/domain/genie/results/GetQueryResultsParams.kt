/*
 * Holds the inputs of a query-results request: query text, type, chat history, identifiers,
 * language and a Context for HTML styling.
 */
package com.brimetec.dorlavio.domain.genie.results

import android.content.Context

data class GetQueryResultsParams(
    val query: String,
    val queryType: String,
    val queryTypeId: Int?,
    val chatHistory: String?,
    val id: String?,
    val customise: String,
    val preferred_lang: String?,
    val isPanel: Boolean,
    val context: Context,
    val actionType: String?,
    val chatUuid: String?,
)
