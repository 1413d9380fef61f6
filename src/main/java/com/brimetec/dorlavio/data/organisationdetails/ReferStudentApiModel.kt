/*
 * Gson model for refer-student details: a nullable boolean flag plus title, description and URL
 * strings.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class ReferStudentApiModel(
    @SerializedName("description")
    val description: String?,
    @SerializedName("refer_student_flag")
    val referStudentFlag: Boolean?,
    @SerializedName("refer_url")
    val referUrl: String?,
    @SerializedName("title")
    val title: String?
)
