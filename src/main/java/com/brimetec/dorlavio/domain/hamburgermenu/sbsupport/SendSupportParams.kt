/*
 * Holds the form and device details that SendSupportUseCase forwards field by field to the
 * repository.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.sbsupport

data class SendSupportParams(
    val className: String,
    val school: String,
    val message: String,
    val appVersion: String,
    val deviceName: String,
    val deviceVersion: String,
    val studentName: String,
    val phoneType: String
)
