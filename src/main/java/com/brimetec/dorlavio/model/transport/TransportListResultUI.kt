/*
 * Pairs a nullable transport list with whether attendance is enabled.
 */
package com.brimetec.dorlavio.model.transport

data class TransportListResultUI(
    val transportList: List<TransportListUI>?,
    val isAttendanceEnabled: Boolean
)
