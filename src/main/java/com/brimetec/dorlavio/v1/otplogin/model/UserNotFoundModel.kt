/*
 * Same shape as GenerateOtpResponse: one ResponseBaseModel under result.
 */
package com.brimetec.dorlavio.v1.otplogin.model

data class UserNotFoundModel(
    val result: ResponseBaseModel,
)
