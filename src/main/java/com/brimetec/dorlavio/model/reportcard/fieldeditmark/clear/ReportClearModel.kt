/*
 * Result of a clear request: a message and a nullable integer success code.
 */
package com.brimetec.dorlavio.model.reportcard.fieldeditmark.clear

data class ReportClearModel(
    val message: String?,
    val success: Int?
)
