/*
 * Holds a user's identity, organization, role, status flags and token strings, with every property
 * nullable.
 */
package com.brimetec.dorlavio.model.panel.login.stafflogin

/**
 * redirect and temp_pwd are typed Any?, so callers must check their runtime type before use.
 */
data class User(
    val admin_suspended: Int?,
    val defualt_organization_id: String?,
    val defualt_organization_info: DefualtOrganizationInfo?,
    val deleted: Int?,
    val email: String?,
    val name: String?,
    val organization_id: String?,
    val phone_number: String?,
    val redirect: Any?,
    val refresh_token: String?,
    val role: String?,
    val status: Int?,
    val student_id: String?,
    val subuser_id: Int?,
    val temp_pwd: Any?,
    val token: String?,
    val user_flag: Int?,
    val user_id: String?
)
