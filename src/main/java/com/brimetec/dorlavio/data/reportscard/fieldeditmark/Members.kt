/*
 * Gson model of one student row. isSelected is declared in the body, so it is left out of equals,
 * hashCode, toString and copy, and each instance holds its own mutable value.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.google.gson.annotations.SerializedName

data class Members(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("report_log_id") val reportLogId: String?,
    @SerializedName("user_type") val userType: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("admission_no") val admission_no: String?,
    @SerializedName("roll_no") val roll_no: String?,
    @SerializedName("profile_image") val profile_image: String?,
    @SerializedName("published") val published: Int,
) {
    /**
     * Rows start out selected until something sets the flag or isPublishSelected is read.
     */
    var isSelected: Boolean = true
        set(value) {
            field = value
        }

    // Recomputed on every read; also syncs isSelected with the published flag
    val isPublishSelected: Boolean
        get() = if (published != 0) {
            // Any non-zero published value, such as 1 or 2, counts as published, and reading this
            // property sets isSelected to true.
            true.also { isSelected = it }
        } else {
            // When published is 0, reading this property clears isSelected, even if it was set to
            // true earlier.
            false.also { isSelected = it }
        }
}
