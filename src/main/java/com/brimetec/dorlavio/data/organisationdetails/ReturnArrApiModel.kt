/*
 * Holds one JSON response object as Gson decodes it. Each constructor property is bound to the
 * JSON key named in its SerializedName annotation, not to its Kotlin name. So renaming a property
 * leaves parsing unchanged, but editing an annotation string changes which key is read. Nested
 * objects are decoded into their own model classes by the same rule.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson builds the object without running Kotlin's null checks,
 * so any key absent from the JSON stays null and callers must handle null for each field.
 * Flag-like values come in mixed types (String, Int, Boolean) exactly as the JSON sends them, so
 * compare each one in its declared type.
 */
data class ReturnArrApiModel(
    @SerializedName("android_forceful_update")
    val androidForcefulUpdate: String?,
    @SerializedName("android_version")
    val androidVersion: String?,
    @SerializedName("defualt_organization_id")
    val defualtOrganizationId: String?,
    @SerializedName("defualt_organization_info")
    val defualtOrganizationInfo: DefualtOrganizationInfoApiModel?,
    @SerializedName("info_email")
    val infoEmail: String?,
    @SerializedName("iphone_forceful_update")
    val iphoneForcefulUpdate: String?,
    @SerializedName("iphone_version")
    val iphoneVersion: String?,
    @SerializedName("mix_panel")
    val mixPanel: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("Permission")
    val permission: PermissionApiModel?,
    @SerializedName("phase2_base_url")
    val phase2BaseUrl: String?,
    @SerializedName("proximity_defult_radius")
    val proximityDefultRadius: String?,
    @SerializedName("redirect_location")
    val redirectLocation: String?,
    @SerializedName("ReferStudent")
    val referStudent: ReferStudentApiModel?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("subuser_id")
    val subuserId: String?,
    @SerializedName("total_msg_cnt")
    val totalMsgCnt: Int?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("youtube_player_data_api_key")
    val youtubePlayerDataApiKey: String?,

    @SerializedName("invalid_user")
    val invalid_user: String?,
    @SerializedName("converted_user")
    val converted_user: String?,

    @SerializedName("is_parent_with_single_list")
    val isParentWithSingleChildList: Boolean?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("list_name")
    val listName: String?,

    @SerializedName("is_panel")
    val is_panel: Int?,
    @SerializedName("qr_code_base_url")
    val qr_code_base_url: String?,

    @SerializedName("active_fee_session_id")
    val activeFeeSessionId: String?,
    @SerializedName("active_fee_session_name")
    val activeFeeSessionName: String?,
    @SerializedName("is_consent_agreed")
    val isConsentAgreed: String?,
    @SerializedName("consent_content")
    val consentContent: String?
)
