package com.brimetec.dorlavio.model.studentsummary.addstudent

/**
 * Students found by a search, with the server's count and message; success is true when the server said 1.
 */
data class SearchStudentModel(
    val count: Int?,
    val message: String?,
    val students: List<Student>?,
    val success: Boolean
)
