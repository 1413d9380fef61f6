/*
 * Wraps the delete-image reply, whose message and success flag arrive nested under return_arr.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.edit.deleteimage

import com.google.gson.annotations.SerializedName

data class DeleteProfileImageResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
