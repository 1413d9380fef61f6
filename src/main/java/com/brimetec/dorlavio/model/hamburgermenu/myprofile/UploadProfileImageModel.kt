/*
 * Same shape as DeleteProfileImageModel: nullable message and success flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class UploadProfileImageModel(
    val msg: String?,
    val success: Boolean?
)
