/*
 * Holds an attach result's error text, message and integer success code, all nullable.
 */
package com.brimetec.dorlavio.model.genie.attachtochapter

data class AttachToChapterResultModel(
    val errorInfo: String?,
    val message: String?,
    val success: Int?
)
