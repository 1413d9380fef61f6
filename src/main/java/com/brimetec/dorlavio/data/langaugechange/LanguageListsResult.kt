/*
 * Gson model of the language-list response; success is an integer and languages may be null.
 */
package com.brimetec.dorlavio.data.langaugechange

import com.google.gson.annotations.SerializedName

data class LanguageListsResult(

    @SerializedName("languages") val languages: List<Language>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Int?
)
