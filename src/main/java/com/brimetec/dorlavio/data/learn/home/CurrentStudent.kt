package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * current_student of the subscription responses; mapped one-to-one to CurrentStudentModel.
 */
data class CurrentStudent(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("syllabus_id")
    val syllabusId: Int?,
    @SerializedName("syllabus_name")
    val syllabusName: String?,
    @SerializedName("class_id")
    val classId: Int?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("parent_name")
    val parentName: String?,
    @SerializedName("parent_mobile")
    val parentMobile: String?,
    @SerializedName("organization_name")
    val organizationName: String?,
    @SerializedName("organization_region")
    val organizationRegion: String?,
    @SerializedName("organization_code")
    val organizationCode: String?,
    @SerializedName("organization_district_code")
    val organizationDistrictCode: String?,
    @SerializedName("organization_sales_team")
    val organizationSalesTeam: String?,
    @SerializedName("extended_trial_remaning_time")
    val extendedTrialRemaningTime: Int?,
    @SerializedName("extended_trial_remaning_time_msg")
    val extendedTrialRemaningTimeMsg: String?,
    @SerializedName("extended_trial_expired_title")
    val extendedTrialExpiredTitle: String?,
    @SerializedName("extended_trial_expired_msg")
    val extendedTrialExpiredMsg: String?,
    @SerializedName("extended_trial_status")
    val extendedTrialStatus: String?,
    @SerializedName("extended_trial_started")
    val extendedTrialStarted: String?
)
