package com.brimetec.dorlavio.data.hamburgermenu.cmspages

import com.google.gson.annotations.SerializedName

/**
 * One organisation page (menu entry with its HTML content).
 */
data class OrganizationPageResult(
    @SerializedName("content")
    val content: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("image_file")
    val imageFile: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("menu_name")
    val menuName: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?
)
