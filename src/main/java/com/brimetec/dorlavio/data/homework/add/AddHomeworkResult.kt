/*
 * Gson wraps the add-homework response, reading "return_arr" into ReturnArrAddHomework, or null if
 * the key is absent.
 */
package com.brimetec.dorlavio.data.homework.add

import com.google.gson.annotations.SerializedName

data class AddHomeworkResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrAddHomework?
)
