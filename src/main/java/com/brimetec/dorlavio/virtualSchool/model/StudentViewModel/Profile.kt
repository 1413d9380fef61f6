package com.brimetec.dorlavio.virtualSchool.model.StudentViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One learning profile of a student: its class and whether it is the active one (status 1).
 */
data class Profile(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("class_detail")
    val classDetail: ClassDetail? = null
) : Serializable {
    data class ClassDetail(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null
    ) : Serializable
}
