package com.brimetec.dorlavio.model.studentsummary.addstudent

/**
 * One student found by the add-student search, as the result list and the selected-student view
 * show it.
 */
data class Student(
    val id: String?,
    val name: String?,
    val profileImage: String?,
    val userId: String?
)
