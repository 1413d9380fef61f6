/*
 * Gson model for the children listing response, with the student list and count, drop options,
 * load_more, message and success code.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

/**
 * load_more arrives as a String rather than a boolean, so callers compare its text.
 */
data class MyChildrenListingResult(
    @SerializedName("drop_options")
    val dropOptions: DropOptions?,
    @SerializedName("load_more")
    val loadMore: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("student")
    val student: List<Student>?,
    @SerializedName("student_count")
    val studentCount: Int?,
    @SerializedName("success")
    val success: Int?
)
