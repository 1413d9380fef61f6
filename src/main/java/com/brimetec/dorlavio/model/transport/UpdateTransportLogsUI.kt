/*
 * Only status must be passed; success and msg default to null.
 */
package com.brimetec.dorlavio.model.transport

data class UpdateTransportLogsUI(
    var status: Boolean?,
    var success:Int?=null,
    var msg:String?=null
)
