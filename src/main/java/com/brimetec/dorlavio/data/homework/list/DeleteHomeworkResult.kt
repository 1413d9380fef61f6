/*
 * Gson wrapper for a delete response's return_arr object, null when absent.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

data class DeleteHomeworkResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
