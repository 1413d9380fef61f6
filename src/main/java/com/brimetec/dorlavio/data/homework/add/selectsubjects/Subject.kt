/*
 * Gson model of one subject; icon, id and name are null when absent.
 */
package com.brimetec.dorlavio.data.homework.add.selectsubjects

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
