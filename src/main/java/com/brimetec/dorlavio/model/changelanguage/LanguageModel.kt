/*
 * Describes one language by its code, icon URL, numeric id and name, all of them nullable.
 */
package com.brimetec.dorlavio.model.changelanguage

data class LanguageModel(
    val code: String?,
    val icon_url: String?,
    val id: Int?,
    val name: String?
)
