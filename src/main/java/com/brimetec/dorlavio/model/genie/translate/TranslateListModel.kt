/*
 * Wraps a message, an integer success flag and a nullable list of Translate entries.
 */
package com.brimetec.dorlavio.model.genie.translate

data class TranslateListModel(
    val message: String?,
    val success: Int?,
    val translate_list: List<Translate>?
)
