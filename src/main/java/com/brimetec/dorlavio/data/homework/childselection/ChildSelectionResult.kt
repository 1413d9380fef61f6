/*
 * Gson response listing students under the JSON key my_student_list, with a message and integer
 * success.
 */
package com.brimetec.dorlavio.data.homework.childselection

import com.google.gson.annotations.SerializedName

data class ChildSelectionResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("my_student_list")
    val myStudentList: List<MyStudent>?,
    @SerializedName("success")
    val success: Int?
)
