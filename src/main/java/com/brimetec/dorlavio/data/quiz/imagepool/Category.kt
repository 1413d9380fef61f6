/*
 * One category as parsed by Gson, with the JSON snake_case keys mapped to camelCase properties;
 * any field may be null.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("count_of_images")
    val countOfImages: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_acronym")
    val nameAcronym: String?
)
