/*
 * Gson model wrapping the delete-child response's nullable return_arr object.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class DeleteMyChildResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
