/*
 * Holds the chosen student and class, and either one may be null.
 */
package com.brimetec.dorlavio.domain.studentsummary.addstudent

data class ValidateInputFieldsAddStudentParams(
    val selectedStudent: String?,
    val selectedClass: String?
)
