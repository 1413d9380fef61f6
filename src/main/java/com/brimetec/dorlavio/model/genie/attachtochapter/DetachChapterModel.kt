/*
 * Holds a detach result's nullable message and integer success code.
 */
package com.brimetec.dorlavio.model.genie.attachtochapter

data class DetachChapterModel(
    val message: String?,
    val success: Int?
)
