/*
 * Holds an immutable set of application settings, including nested Permission, ReferStudent and
 * DefualtOrganizationInfo values. Every property is nullable, so any may be absent and callers
 * must null-check before use.
 */
package com.brimetec.dorlavio.model.organisationdetails

/**
 * Version numbers, the forceful update settings and the radius are typed String, so callers must
 * parse them. Only total_msg_cnt, is_panel and is_parent_with_single_list are typed as Int or
 * Boolean.
 */
data class AppSettings(
    val permission: Permission?,
    val referStudent: ReferStudent?,
    val android_forceful_update: String?,
    val android_version: String?,
    val defualt_organization_id: String?,
    val defualt_organization_info: DefualtOrganizationInfo?,
    val info_email: String?,
    val iphone_forceful_update: String?,
    val iphone_version: String?,
    val mix_panel: String?,
    val organization_id: String?,
    val phase2_base_url: String?,
    val proximity_defult_radius: String?,
    val redirect_location: String?,
    val role: String?,
    val subuser_id: String?,
    val total_msg_cnt: Int?,
    val user_id: String?,
    val youtube_player_data_api_key: String?,
    val invalid_user: String?,
    val converted_user: String?,
    val is_parent_with_single_list: Boolean?,
    val list_id: String?,
    val list_name: String?,
    val is_panel: Int?,
    val qr_code_base_url: String?,
    val activeFeeSessionId: String?,
    val activeFeeSessionName: String?,
    val isConsentAgreed: String?,
    val consentContent: String?
)
