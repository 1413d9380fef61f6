package com.brimetec.dorlavio.model.studentsummary.addstudent

/**
 * One student of a search result, as the contact list shows it.
 */
data class Student(
    val id: String?,
    val name: String?,
    val profileImage: String?,
    val userId: String?
)
