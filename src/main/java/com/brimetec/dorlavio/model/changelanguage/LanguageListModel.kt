/*
 * Groups a nullable list of languages with a nullable message and an integer success value.
 */
package com.brimetec.dorlavio.model.changelanguage

data class LanguageListModel(
    val languages: List<LanguageModel>?,
    val message: String?,
    val success: Int?
)
