/*
 * Wraps a nullable chapter list, whose entries may also be null, along with three nullable lists
 * of info strings, a limit, a message and a success code.
 */
package com.brimetec.dorlavio.model.genie.attachtochapter

data class GetChapterAttachModel(
    val chapters: List<GetChapterAttach?>?,
    val info: List<String?>?,
    val info_description: List<String?>?,
    val info_title: List<String?>?,
    val limit: Int?,
    val message: String?,
    val success: Int?
)
