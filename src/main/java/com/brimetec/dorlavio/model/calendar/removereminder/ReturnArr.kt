/*
 * Carries a nullable message and integer success code, and has no message id field.
 */
package com.brimetec.dorlavio.model.calendar.removereminder

data class ReturnArr(
    var msg: String?,
    var success: Int?
)
