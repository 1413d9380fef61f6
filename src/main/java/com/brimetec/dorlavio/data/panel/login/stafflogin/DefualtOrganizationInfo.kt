/*
 * Gson model holding several counts and an Organization object, read from JSON keys named by
 * SerializedName rather than by property names.
 */
package com.brimetec.dorlavio.data.panel.login.stafflogin

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is missing leaves its property null.
 */
data class DefualtOrganizationInfo(
    @SerializedName("dc_count")
    val dcCount: Int?,
    @SerializedName("dc_msg_count")
    val dcMsgCount: Int?,
    @SerializedName("gallery_count")
    val galleryCount: Int?,
    @SerializedName("msg_count")
    val msgCount: Int?,
    @SerializedName("newsletter_count")
    val newsletterCount: Int?,
    @SerializedName("Organization")
    val organization: Organization?
)
