/*
 * Gson model of one list entry and its sub-lists; absent JSON keys stay null.
 */
package com.brimetec.dorlavio.data.homework.add.selectclasses

import com.google.gson.annotations.SerializedName

data class Lists(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sub_lists")
    val subLists: List<SubLists>?
)
