/*
 * Gson maps one contact entry to this class; every field, including id, primary and relation, is a
 * nullable string, so callers must parse or compare it as text themselves.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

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
