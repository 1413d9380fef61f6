package com.brimetec.dorlavio.data.panel.login.staffselection

import com.google.gson.annotations.SerializedName

/**
 * api/panel/staff.json: the chosen class, its organisation and the staff who can log in on the
 * panel (is_pin 1 when the staff member already has a panel PIN).
 */
data class StaffSelectionResult(
    @SerializedName("class")
    val classX: ClassX?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("staff")
    val staff: List<StaffX?>?,
    @SerializedName("success")
    val success: Int?
)

data class ClassX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)

data class Organization(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_code")
    val shortCode: String?
)

data class StaffX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_pin")
    val isPin: Int?,
    @SerializedName("name")
    val name: String?
)
