/*
 * Reports whether any students are on the bus, together with those students.
 */
package com.brimetec.dorlavio.domain.transport

import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel

data class StudentsOnBusResult(
    val hasStudentsOnBus: Boolean,
    val students: List<TransportStudentModel>
)
