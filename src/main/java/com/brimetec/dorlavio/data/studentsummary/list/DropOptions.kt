/*
 * Gson model holding the relation choices; both the list and its entries may be null.
 */
package com.brimetec.dorlavio.data.studentsummary.list

import com.google.gson.annotations.SerializedName

data class DropOptions(
    @SerializedName("relations")
    val relations: List<Relations?>?
)
