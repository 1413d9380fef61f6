/*
 * Holds a nullable message, success flag and whatsappLink string, all compared by value.
 */
package com.brimetec.dorlavio.model.hamburgermenu.sbsupport

data class SupportModel(
    val msg: String?,
    val success: Boolean?,
    val whatsappLink: String?
)
