/*
 * Carries registration form input: the student's name, the user's contact details, and optional
 * subUser fields.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

data class RegisterStudentParams(
    val studentName: String,
    val userEmail: String,
    val userName: String,
    val userRelation: String?,
    val listId: String,
    val subUserName: String?,
    val subUserEmail: String?,
    val subUserRelation: String?,
    val welcomeMessage: Int
)
