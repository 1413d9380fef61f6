@file:JvmName("SearchStudentModelKt")

package com.brimetec.dorlavio.model.studentsummary.addstudent

import com.brimetec.dorlavio.data.studentsummary.addstudent.SearchStudentResult

/**
 * Copies the search reply into the model; success becomes true only when the server sent 1.
 */
fun SearchStudentResult.toSearchStudentModel(): SearchStudentModel {
    return SearchStudentModel(
        count = count,
        message = message,
        students = students?.map {
            Student(
                id = it.id,
                name = it.name,
                profileImage = it.profileImage,
                userId = it.userId
            )
        },
        success = success == 1
    )
}
