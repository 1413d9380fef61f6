/*
 * Holds the raw name, email and phone inputs to validate; any of them may be null.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

data class ValidateEditMyProfileInputParams(val name: String?, val email: String?, val phoneNumber: String?)
