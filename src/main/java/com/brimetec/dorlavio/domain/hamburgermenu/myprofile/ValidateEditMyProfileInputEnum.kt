/*
 * Names the profile field that a validation result refers to.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

enum class ValidateEditMyProfileInputEnum { NAME, EMAIL, PHONE_NUMBER }
