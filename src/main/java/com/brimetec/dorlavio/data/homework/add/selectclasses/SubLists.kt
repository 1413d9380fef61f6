/*
 * Gson model for one nested sub_lists entry: an id and name.
 */
package com.brimetec.dorlavio.data.homework.add.selectclasses

import com.google.gson.annotations.SerializedName

data class SubLists(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
