/*
 * Gson maps a JSON object's "return_arr" key onto a nullable ReturnArr.
 */
package com.brimetec.dorlavio.data.homework.add

import com.google.gson.annotations.SerializedName

data class AddAttachmentsResults(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
