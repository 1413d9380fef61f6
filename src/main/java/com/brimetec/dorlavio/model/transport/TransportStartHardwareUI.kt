/*
 * Pairs a nullable message with a nullable integer success code.
 */
package com.brimetec.dorlavio.model.transport

data class TransportStartHardwareUI(
    var msg: String?,
    var success: Int?
)
