/*
 * Carries the student id, search text and list value needed to add a student.
 */
package com.brimetec.dorlavio.domain.studentsummary.addstudent

data class AddStudentParams(
    val studentId: String,
    val search: String,
    val list: String
)
