/*
 * Every field is nullable, so raw form input can be passed in before anything is checked.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

data class ValidateAddDeviceInputFieldsParams(
    val serialNo: String?,
    val pin: String?,
    val confirmPin: String?
)
