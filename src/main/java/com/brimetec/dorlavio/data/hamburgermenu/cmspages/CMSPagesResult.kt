package com.brimetec.dorlavio.data.hamburgermenu.cmspages

import com.google.gson.annotations.SerializedName

/**
 * Answer of organizations/organization_pages_list.json; success is numeric.
 */
data class CMSPagesResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("organization_pages")
    val organizationPages: List<OrganizationPageResult?>?,
    @SerializedName("success")
    val success: Int?
)
