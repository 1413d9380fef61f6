/*
 * Holds the nullable image, message, student id and success flag of one reply.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild

data class EditMyChildModel(
    val img: String?,
    val msg: String?,
    val studentId: String?,
    val success: Boolean?
)
