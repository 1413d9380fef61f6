/*
 * Gson-mapped secondary contact entry, holding optional detail and number strings and a relation
 * string that is declared non-null, each read from a snake_case JSON key.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class SecondaryContacts(
    @SerializedName("secondary_contact_details")
    val secondary_contact_details: String?,
    @SerializedName("secondary_contact_number")
    val secondary_contact_number: String?,
    @SerializedName("secondary_relation")
    val secondary_relation: String
)
