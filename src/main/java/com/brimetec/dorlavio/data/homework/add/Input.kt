/*
 * Gson reads the "organization_id" and "user_id" strings nested under ReturnArr's "input" key.
 */
package com.brimetec.dorlavio.data.homework.add

import com.google.gson.annotations.SerializedName

data class Input(
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("user_id")
    val userId: String?
)
