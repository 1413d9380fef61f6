/*
 * Gson-mapped category with its name and a nullable list of possibly null items.
 */
package com.brimetec.dorlavio.data.genie.topiccategory

import com.google.gson.annotations.SerializedName

data class CategoryResult(
    @SerializedName("category")
    val category: String?,
    @SerializedName("items")
    val items: List<Item?>?
)
