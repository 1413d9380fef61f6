/*
 * Holds one organization record parsed from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName so the Kotlin names can differ from the key names. The
 * class has no logic of its own: callers read its fields after deserialization, and the data class
 * supplies equality, hashing and copy over all properties.
 */
package com.brimetec.dorlavio.data.panel.login.stafflogin

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent or set to
 * null, and it bypasses Kotlin's null checks when it fills fields. Values that look numeric, such
 * as counts and credits, are typed String, so callers must parse them. The Any? fields take
 * whatever JSON type arrives, which Gson turns into a String, Double, Boolean, list or map.
 */
data class Organization(
    @SerializedName("admin_suspended")
    val adminSuspended: Boolean?,
    @SerializedName("convenience_charge")
    val convenienceCharge: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("hls_enable")
    val hlsEnable: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("loan_available")
    val loanAvailable: Boolean?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("org_logo")
    val orgLogo: String?,
    @SerializedName("organization_code")
    val organizationCode: String?,
    @SerializedName("organization_district_code")
    val organizationDistrictCode: String?,
    @SerializedName("organization_latitude")
    val organizationLatitude: Any?,
    @SerializedName("organization_longitude")
    val organizationLongitude: Any?,
    @SerializedName("organization_member_count")
    val organizationMemberCount: String?,
    @SerializedName("organization_otp")
    val organizationOtp: Any?,
    @SerializedName("organization_sales_emails")
    val organizationSalesEmails: String?,
    @SerializedName("organization_sales_team_id")
    val organizationSalesTeamId: String?,
    @SerializedName("payment_available")
    val paymentAvailable: Boolean?,
    @SerializedName("refer_student_flag")
    val referStudentFlag: Boolean?,
    @SerializedName("region")
    val region: Any?,
    @SerializedName("region_id")
    val regionId: String?,
    @SerializedName("short_code")
    val shortCode: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("sms_headerid")
    val smsHeaderid: Any?,
    @SerializedName("sms_senderid")
    val smsSenderid: String?,
    @SerializedName("sms_text_credit")
    val smsTextCredit: String?,
    @SerializedName("sms_voice_credit")
    val smsVoiceCredit: String?,
    @SerializedName("staff_count")
    val staffCount: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("student_count")
    val studentCount: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("type")
    val type: Boolean?,
    @SerializedName("user_id")
    val userId: String?
)
