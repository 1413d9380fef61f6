/*
 * Holds a nullable id, name, image and phone for one staff member listed in StaffsModel.
 */
package com.brimetec.dorlavio.model.hamburgermenu.staffs

data class UserDetailModel(
    val id: String?,
    val name: String?,
    val profile_image: String?,
    val phone: String?
)
