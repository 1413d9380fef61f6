/*
 * Holds an account's tokens, identity, contact details, integer status flags and nested
 * organization info as read-only properties. Being a data class, its equality and copy() cover
 * every field.
 */
package unnamed

data class User(
    val token: String,
    val refresh_token: String,
    val redirect: String,
    val role: String,
    val user_id: String,
    val subuser_id: String,
    val name: String,
    val email: String,
    val phone_number: String,
    val temp_pwd: String,
    val status: Int,
    val admin_suspended: Int,
    val deleted: Int,
    val student_id: String,
    val organization_id: String,
    val user_flag: Int,
    val defualt_organization_id: String,
    val defualt_organization_info: Defualt_organization_info
)
