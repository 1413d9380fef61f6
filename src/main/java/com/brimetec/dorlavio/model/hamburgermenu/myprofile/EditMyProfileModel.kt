/*
 * Profile email, name, phone, user id, message and success flag, all nullable.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class EditMyProfileModel(
    val email: String?,
    val msg: String?,
    val name: String?,
    val phoneNumber: String?,
    val success: Boolean?,
    val userId: String?
)
