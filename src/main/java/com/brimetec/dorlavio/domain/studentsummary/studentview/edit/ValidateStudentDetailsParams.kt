/*
 * Holds the nullable student name, the only field that validation checks.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

data class ValidateStudentDetailsParams(
    val name: String?
)
