/*
 * Gson-parsed class selection reply with a nullable class list, an organization and an integer
 * success flag.
 */
package com.brimetec.dorlavio.data.panel.login.classselection

import com.google.gson.annotations.SerializedName

data class ClassSelectionResult(
    @SerializedName("classes")
    val classes: List<Classe>?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("success")
    val success: Int?
)
