/*
 * Gson model for one blood-group option, whose name and id both arrive as strings.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class BloodGroup(
    @SerializedName("blood_group")
    val bloodGroup: String?,
    @SerializedName("id")
    val id: String?
)
