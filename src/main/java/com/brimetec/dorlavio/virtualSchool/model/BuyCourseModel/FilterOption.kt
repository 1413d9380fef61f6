package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.google.gson.annotations.SerializedName

/**
 * A filter group of the buy list: type, key and its options (name, id) in list.
 */
data class FilterOption(
    @SerializedName("type") val type: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("list") val list: List<Item>?
) {
    data class Item(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?
    )
}
