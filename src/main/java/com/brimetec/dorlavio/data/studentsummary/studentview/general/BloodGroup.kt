/*
 * One blood-group option for the drop lists, pairing its label with a string id.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class BloodGroup(
    @SerializedName("blood_group")
    val bloodGroup: String?,
    @SerializedName("id")
    val id: String?
)
