/*
 * Result of deleting a child, with message, student id and success flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren

data class DeleteMyChildrenModel(
    val msg: String?,
    val studentId: String?,
    val success: Boolean?
)
