/*
 * Gson top-level shape of the student list response, holding a nullable return_arr.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.google.gson.annotations.SerializedName

data class FieldEditListStudentResult(
    @SerializedName("return_arr") val returnArr: ReturnArr?
)
