/*
 * Gson reads an edit reply whose fields all sit inside a nested return_arr object.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.edit

import com.google.gson.annotations.SerializedName

data class EditStudentResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
