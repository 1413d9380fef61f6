/*
 * Holds one organization's record as a Kotlin data class, so instances get value-based equality,
 * hashing, copy and toString from its constructor properties.
 */
package com.brimetec.dorlavio.model.panel.login.stafflogin

/**
 * Every property is nullable, so callers must handle null for any field. Counts, credits and the
 * convenience charge are typed String and need parsing before arithmetic. The five Any? fields,
 * latitude, longitude, otp, region and sms_headerid, need a type check before use.
 */
data class Organization(
    val admin_suspended: Boolean?,
    val convenience_charge: String?,
    val country_id: String?,
    val created: String?,
    val deleted: Boolean?,
    val hls_enable: Boolean?,
    val id: String?,
    val loan_available: Boolean?,
    val logo: String?,
    val modified: String?,
    val name: String?,
    val org_logo: String?,
    val organization_code: String?,
    val organization_district_code: String?,
    val organization_latitude: Any?,
    val organization_longitude: Any?,
    val organization_member_count: String?,
    val organization_otp: Any?,
    val organization_sales_emails: String?,
    val organization_sales_team_id: String?,
    val payment_available: Boolean?,
    val refer_student_flag: Boolean?,
    val region: Any?,
    val region_id: String?,
    val short_code: String?,
    val short_description: String?,
    val sms_headerid: Any?,
    val sms_senderid: String?,
    val sms_text_credit: String?,
    val sms_voice_credit: String?,
    val staff_count: String?,
    val state_id: String?,
    val status: Boolean?,
    val student_count: String?,
    val timezone: String?,
    val type: Boolean?,
    val user_id: String?
)
