/*
 * Wraps a non-null list of groups with an optional message and success code.
 */
package com.brimetec.dorlavio.model.homework.add.selectclasses

data class SelectClassesModel(
    val lists: ArrayList<ListsModel>,
    val message: String?,
    val success: Int?
)
