/*
 * Reports which profile field was checked, whether it passed, and its message.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

data class ValidateEditMyProfileInputResult(val inputType: ValidateEditMyProfileInputEnum, val isValid: Boolean, val message: String)
