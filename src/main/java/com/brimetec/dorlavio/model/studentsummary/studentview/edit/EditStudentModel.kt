/*
 * Carries an image string, message, student id string and integer success code, all nullable.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.edit

data class EditStudentModel(
    val img: String?,
    val msg: String?,
    val student_id: String?,
    val success: Int?
)
