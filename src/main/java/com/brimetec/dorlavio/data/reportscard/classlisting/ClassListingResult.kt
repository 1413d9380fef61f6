/*
 * Gson model for the outer response, whose one field holds "return_arr".
 */
package com.brimetec.dorlavio.data.reportscard.classlisting

import com.google.gson.annotations.SerializedName

data class ClassListingResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
