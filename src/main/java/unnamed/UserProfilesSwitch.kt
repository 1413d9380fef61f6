/*
 * Describes one student profile with name, class and image fields. Gson fills assignmentStatus
 * from the JSON key "assignment_status".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserProfilesSwitch(
    val student_id: String,
    val profile_id: String,
    val student_name: String,
    val class_name: String,
    val student_image: String,
    @SerializedName("assignment_status") val assignmentStatus: Int,
)
