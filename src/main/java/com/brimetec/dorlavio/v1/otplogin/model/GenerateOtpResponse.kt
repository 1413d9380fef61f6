/*
 * Wraps one shared ResponseBaseModel reply under a single result property.
 */
package com.brimetec.dorlavio.v1.otplogin.model

data class GenerateOtpResponse(
    val result: ResponseBaseModel,
)
