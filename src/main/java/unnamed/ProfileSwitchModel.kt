/*
 * Wraps a success code and message with a list of profile switches.
 */
package unnamed

data class ProfileSwitchModel(
    val success: Int,
    val message: String,
    val user_profileSwitches: List<UserProfilesSwitch>,
    val assignment_details: List<String>
)
