package com.brimetec.dorlavio.model.studentsummary.addstudent

/**
 * The answer to adding a found student to a class.
 */
data class AddStudentModel(
    val msg: String?,
    val success: Boolean
)
