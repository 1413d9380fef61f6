/*
 * Gson-mapped response for a class listing: an envelope with a message and an integer success flag
 * wraps Data, whose list holds each class's id, name and colour code.
 */
package com.brimetec.dorlavio.data.timetable.timetablelist

import com.google.gson.annotations.SerializedName

data class ClassListingApiModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
) {

    data class Data(
        @SerializedName("list")
        val list: List<ClassData>,
    ) {
        data class ClassData(
            @SerializedName("color_code")
            val colorCode: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
        )
    }
}
