/*
 * Gson-mapped topic item holding a category name, icon URL and prompt template, all nullable.
 */
package com.brimetec.dorlavio.data.genie.topiccategory

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("prompt_template")
    val promptTemplate: String?
)
