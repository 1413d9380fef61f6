/*
 * Gson model of the user object inside a staff login reply. It carries identity fields,
 * organization IDs, token strings and numeric status fields, and nests the default organization
 * details as DefualtOrganizationInfo.
 */
package com.brimetec.dorlavio.data.panel.login.stafflogin

import com.google.gson.annotations.SerializedName

/**
 * A key that is missing leaves its property null. The two Any? fields keep the raw JSON shape, so
 * a number arrives as a Double and an object arrives as a map.
 */
data class User(
    @SerializedName("admin_suspended")
    val adminSuspended: Int?,
    @SerializedName("defualt_organization_id")
    val defualtOrganizationId: String?,
    @SerializedName("defualt_organization_info")
    val defualtOrganizationInfo: DefualtOrganizationInfo?,
    @SerializedName("deleted")
    val deleted: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("redirect")
    val redirect: Any?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("subuser_id")
    val subuserId: Int?,
    @SerializedName("temp_pwd")
    val tempPwd: Any?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("user_flag")
    val userFlag: Int?,
    @SerializedName("user_id")
    val userId: String?
)
