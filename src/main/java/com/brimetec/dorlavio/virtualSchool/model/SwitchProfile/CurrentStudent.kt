package com.brimetec.dorlavio.virtualSchool.model.SwitchProfile

import com.google.gson.annotations.SerializedName

/**
 * The profile switched to, with its school and extended trial state.
 */
data class CurrentStudent(
    @SerializedName("id") val id: Int?,
    @SerializedName("student_id") val student_id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("class_name") val className: String?,
    @SerializedName("syllabus_name") val syllabus_name: String?,
    @SerializedName("organization_name") val organization_name: String?,
    @SerializedName("organization_code") val organization_code: String?,
    @SerializedName("organization_region") val organization_region: String?,
    @SerializedName("organization_district_code") val organization_district_code: String?,
    @SerializedName("organization_sales_team") val organization_sales_team: String?,
    @SerializedName("extended_trial_status") val extended_trial_status: String?,
    @SerializedName("extended_trial_started") val extended_trial_started: Int?,
    @SerializedName("extended_trial_remaning_time") val extended_trial_remaning_time: Long?,
    @SerializedName("extended_trial_remaning_time_msg") val extended_trial_remaning_time_msg: String?,
    @SerializedName("extended_trial_expired_title") val extended_trial_expired_title: String?,
    @SerializedName("extended_trial_expired_msg") val extended_trial_expired_msg: String?
)
