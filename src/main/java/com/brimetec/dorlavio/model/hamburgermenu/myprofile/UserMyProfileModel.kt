/*
 * Holds one user's profile details; every field is nullable, so a missing value stays null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class UserMyProfileModel(
    val defaultProfileOtp: String?,
    val email: String?,
    val id: String?,
    val name: String?,
    val panelPin: String?,
    val phoneNumber: String?,
    val profileImage: String?,
    val stateLanguageName: String?
)
