/*
 * Holds a nullable message and an integer success code, with neither field given a default.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.edit

data class DeleteProfileImageModel(
    val msg: String?,
    val success: Int?
)
