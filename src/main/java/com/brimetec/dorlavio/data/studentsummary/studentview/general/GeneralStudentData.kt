/*
 * The top-level student view reply: the drop options plus the record under the capitalised Student
 * key.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class GeneralStudentData(
    @SerializedName("drop_options")
    val dropOptions: DropOptions?,
    @SerializedName("Student")
    val student: Student?
)
