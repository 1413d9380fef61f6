/*
 * Pairs a message with a success flag; either may be null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class DeleteProfileImageModel(
    val msg: String?,
    val success: Boolean?
)
