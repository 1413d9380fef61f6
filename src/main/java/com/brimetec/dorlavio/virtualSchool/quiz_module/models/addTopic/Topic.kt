/*
 * Gson reads a topic from JSON into this class: its numeric id and name.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addTopic

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
