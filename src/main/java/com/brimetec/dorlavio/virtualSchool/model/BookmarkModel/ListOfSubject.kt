/*
 * One subject entry mapped by Gson keys; its type is text, not a number.
 */
package com.brimetec.dorlavio.virtualSchool.model.BookmarkModel

import com.google.gson.annotations.SerializedName

data class ListOfSubject(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String
)
