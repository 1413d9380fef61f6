package com.brimetec.dorlavio.virtualSchool.model

import com.google.gson.annotations.SerializedName

/**
 * A filter group (type, key and its options in list) or one option (name, id, isChecked).
 * The books filter reads its groups from JSON: name, id and the options in list_items.
 */
class FilterItemModel {
    @JvmField @SerializedName("name") var name: String = ""
    @JvmField @SerializedName("id") var id: String = ""
    @JvmField @SerializedName("type") var type: String = ""
    @JvmField @SerializedName("key") var key: String = ""
    @JvmField @SerializedName("list") var list: ArrayList<FilterItemModel> = ArrayList()
    @JvmField @SerializedName("list_items") var list_items: ArrayList<FilterItemModel> = ArrayList()
    @JvmField var isChecked: Boolean = false

    constructor(name: String, id: String) {
        this.name = name
        this.id = id
    }

    constructor(name: String, id: String, isChecked: Boolean) {
        this.name = name
        this.id = id
        this.isChecked = isChecked
    }

    constructor(type: String, key: String, list: ArrayList<FilterItemModel>) {
        this.type = type
        this.key = key
        this.list = list
    }
}
