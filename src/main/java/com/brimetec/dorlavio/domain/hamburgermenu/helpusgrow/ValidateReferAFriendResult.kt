/*
 * Holds a validation outcome: a pass flag and a message.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow

data class ValidateReferAFriendResult(
    val isValid: Boolean,
    val message: String
)
