/*
 * Gson wrapper whose ReturnArr resolves to the same-package variant that carries img.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren.editmychild

import com.google.gson.annotations.SerializedName

data class EditMyChildResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
