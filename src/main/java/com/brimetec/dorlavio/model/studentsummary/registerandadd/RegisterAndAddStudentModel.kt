/*
 * Holds a nullable message and an integer success code, with neither field given a default.
 */
package com.brimetec.dorlavio.model.studentsummary.registerandadd

data class RegisterAndAddStudentModel(
    val message: String?,
    val success: Int?
)
