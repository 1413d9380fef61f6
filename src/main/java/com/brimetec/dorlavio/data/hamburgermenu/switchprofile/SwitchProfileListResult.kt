/*
 * Gson maps a JSON reply into this class, where the profile list, each entry in it, the message
 * and the integer success flag may all be null.
 */
package com.brimetec.dorlavio.data.hamburgermenu.switchprofile

import com.google.gson.annotations.SerializedName

data class SwitchProfileListResult(
    @SerializedName("list_of_profiles")
    val listOfProfiles: List<ListOfProfiles?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
