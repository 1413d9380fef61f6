/*
 * Bundles the arguments for one transport attendance update, and skipStudentUuids stays null when
 * omitted.
 */
package com.brimetec.dorlavio.domain.transport

data class UpdateTransportAttendanceParams(
    val studentUuid: String,
    val listUuid: String,
    val organizationUuid: String,
    val attendanceStatus: Int,
    val action: String,
    val skipStudentUuids: List<String>? = null
)
