/*
 * Gson-mapped quick action with its action text, action type and icon URL, all nullable.
 */
package com.brimetec.dorlavio.data.genie.topiccategory

import com.google.gson.annotations.SerializedName

data class QuickAction(
    @SerializedName("action")
    val action: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("icon_url")
    val iconUrl: String?
)
