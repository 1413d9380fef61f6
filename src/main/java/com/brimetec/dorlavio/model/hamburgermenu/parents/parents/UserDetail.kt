/*
 * Flat record of six nullable strings: email, two identifiers, name, phone number and profile
 * image.
 */
package com.brimetec.dorlavio.model.hamburgermenu.parents.parents

data class UserDetail(
    val email: String?,
    val id: String?,
    val name: String?,
    val phoneNumber: String?,
    val profileImage: String?,
    val userId: String?
)
