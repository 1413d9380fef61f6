/*
 * Holds one organization's record as an immutable value with no behavior beyond what a Kotlin data
 * class generates.
 */
package unnamed

/**
 * All thirty properties are non-null and have no defaults, so every one must be given on
 * construction; created and modified stay unparsed strings, and equality compares every field.
 */
data class Organization(
    val id: Int,
    val user_id: Int,
    val name: String,
    val short_code: String,
    val logo: String,
    val short_description: String,
    val type: Boolean,
    val status: Boolean,
    val admin_suspended: Boolean,
    val staff_count: Int,
    val student_count: Int,
    val organization_member_count: Int,
    val timezone: String,
    val refer_student_flag: Boolean,
    val sms_text_credit: Int,
    val sms_voice_credit: Int,
    val convenience_charge: Int,
    val payment_available: Boolean,
    val loan_available: Boolean,
    val sms_senderid: Int,
    val sms_headerid: String,
    val region: String,
    val country_id: Int,
    val state_id: Int,
    val region_id: Int,
    val hls_enable: Boolean,
    val deleted: Boolean,
    val created: String,
    val modified: String,
    val org_logo: String
)
