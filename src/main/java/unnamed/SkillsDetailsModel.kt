/*
 * Combines status, cart count, redirect_to_address and one Details object.
 */
package unnamed

data class SkillsDetailsModel(
    val success: Int,
    val message: String,
    val cart_count: Int,
    val redirect_to_address: Int,
    val details: Details
)
