/*
 * Holds a success code and message; both may be null.
 */
package com.brimetec.dorlavio.model.transport

data class TransportSetHomeAndAlertUI(
    var success: Int?,
    var message: String?
)
