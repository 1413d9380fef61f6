/*
 * Holds the name and contact to be validated; either may be null.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow

data class ValidateReferAFriendParams(
    val name: String?,
    val contact: String?
)
