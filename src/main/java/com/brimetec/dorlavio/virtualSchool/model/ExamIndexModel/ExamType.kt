package com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel

import com.google.gson.annotations.SerializedName

/**
 * One exam type of a chapter with its sub types.
 */
data class ExamType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("exam_sub_types") val examSubTypes: List<ExamSubType>?
) {
    data class ExamSubType(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
    )
}
