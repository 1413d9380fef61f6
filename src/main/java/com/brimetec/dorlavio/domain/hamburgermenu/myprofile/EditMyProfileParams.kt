/*
 * Groups an email, name and phone number as plain strings.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

data class EditMyProfileParams(
    val email: String,
    val name: String,
    val phoneNumber: String
)
