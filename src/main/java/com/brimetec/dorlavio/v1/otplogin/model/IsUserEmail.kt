/*
 * Pairs two mutable Boolean flags that callers can update after construction.
 */
package com.brimetec.dorlavio.v1.otplogin.model

data class IsUserEmail(
    var isEmail: Boolean,
    var isWrongUsername: Boolean
)
