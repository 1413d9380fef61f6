/*
 * Plain data holder pairing a nullable message with a nullable integer success code.
 */
package com.brimetec.dorlavio.model.languagechange

data class SetLanguageModel(
    val message: String?,
    val success: Int?
)
