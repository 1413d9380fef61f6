/*
 * Gson-mapped reply of the homework list call, where every field is nullable. The paging source
 * reads only homeworkList from it.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

data class HomeworkListResult(
    @SerializedName("homework_list")
    val homeworkList: List<Homework?>?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
