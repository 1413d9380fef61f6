/*
 * Holds a message and an integer success value, both nullable.
 */
package com.brimetec.dorlavio.model.homework.list.bookmark

data class BookmarkModel(
    val message: String?,
    val success: Int?
)
