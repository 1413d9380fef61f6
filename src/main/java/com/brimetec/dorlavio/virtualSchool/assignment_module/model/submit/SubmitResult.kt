/*
 * Holds a submission reply parsed by Gson, with each JSON key mapped by @SerializedName.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit

import com.google.gson.annotations.SerializedName

data class SubmitResult(
    @SerializedName("error_info")
    val errorInfo: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
)
