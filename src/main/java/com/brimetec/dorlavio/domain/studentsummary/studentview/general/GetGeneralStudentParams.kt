/*
 * Groups the six String identifiers needed to load a student's general details.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.general

data class GetGeneralStudentParams(
    val user_id: String,
    val organization_id : String,
    val role: String,
    val list_id: String,
    val student_id : String,
    val sub_user_id : String
)
