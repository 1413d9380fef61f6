/*
 * Holds a nullable message plus integer success and validity codes.
 */
package com.brimetec.dorlavio.model.panel.login.panellogin

data class CheckValidityModel(
    val message: String?,
    val success: Int?,
    val validity: Int?
)
