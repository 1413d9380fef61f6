package com.brimetec.dorlavio.model.studentsummary.addstudent

/**
 * Outcome of adding a student to a class: the server's message and whether it said success (1).
 */
data class AddStudentModel(
    val msg: String?,
    val success: Boolean
)
