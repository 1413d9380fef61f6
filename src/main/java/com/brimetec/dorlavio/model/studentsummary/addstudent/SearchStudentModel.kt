/*
 * Maps the search response into the add-student screen model, turning its student list into an
 * array of Student.
 */
package com.brimetec.dorlavio.model.studentsummary.addstudent

import com.brimetec.dorlavio.data.studentsummary.addstudent.SearchStudentResult

/**
 * The add-student search result: success is true when the server answered success 1.
 */
data class SearchStudentModel(
    val count: Int?,
    val message: String?,
    val students: Array<Student>?,
    val success: Boolean?
)

/**
 * Any success other than 1, null included, yields false; each student copies its id, name, profile
 * image and user id.
 */
fun SearchStudentResult.toSearchStudentModel(): SearchStudentModel {
    return SearchStudentModel(
        count = count,
        message = message,
        students = students.map { Student(id = it.id, name = it.name, profileImage = it.profileImage, userId = it.userId) }
            .toTypedArray(),
        success = success == 1
    )
}
