/*
 * Validation outcome: a pass flag plus a message for the user.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

data class ValidateEditMyChildInputsResult(
    val isValid: Boolean,
    val message: String
)
