/*
 * Gson model for one contact entry, with its names, phone number, relation and a primary marker.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

/**
 * Every field, including id and primary, is a nullable String, so callers compare text rather than
 * numbers.
 */
data class Contact(
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("primary")
    val primary: String?,
    @SerializedName("relation")
    val relation: String?,
    @SerializedName("relation_name")
    val relationName: String?
)
