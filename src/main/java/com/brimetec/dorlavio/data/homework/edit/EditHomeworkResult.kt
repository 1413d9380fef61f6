package com.brimetec.dorlavio.data.homework.edit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills returnArr from the "return_arr" key, and leaves it null when that key is absent.
 */
data class EditHomeworkResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
