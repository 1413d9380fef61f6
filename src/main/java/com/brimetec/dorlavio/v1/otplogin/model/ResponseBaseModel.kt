/*
 * Read-only reply fields: status and counter numbers, message text, type and value strings, and a
 * support link.
 */
package com.brimetec.dorlavio.v1.otplogin.model

data class ResponseBaseModel(
    val success: Int,
    val message: String,
    val counter: Int,
    val type: String,
    val value: String,
    val not_registered: Int,
    val support_link: String,
    val is_subuser: Int,
)
