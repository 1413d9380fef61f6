/*
 * Pairs a nullable Int success value with a nullable message string.
 */
package com.brimetec.dorlavio.model.organisationdetails

data class DashBoardCheck(
    val success: Int?,
    val msg: String?
)
