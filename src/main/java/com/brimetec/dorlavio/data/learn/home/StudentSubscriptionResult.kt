/*
 * Holds the Gson-parsed subscription status response and turns it into a StudentSubscriptionModel.
 * Every field is nullable, so a key missing from the JSON arrives as null and passes through the
 * mapping unchanged.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName annotation. The flags and
 * counts are kept as raw Int values and are not read as booleans here.
 */
data class StudentSubscriptionResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_subscription_exists")
    val isSubscriptionExists: Int?,
    @SerializedName("subscription_days")
    val subscriptionDays: Int?,
    @SerializedName("subscription_message")
    val subscriptionMessage: String?,
    @SerializedName("popup_title")
    val popupTitle: String?,
    @SerializedName("popup_description")
    val popupDescription: String?,
    @SerializedName("trial_title")
    val trialTitle: String?,
    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String?,
    @SerializedName("current_student")
    val currentStudent: CurrentStudent?
)
/**
 * Copies each field one to one into the model. Nothing is defaulted or checked, so a null success
 * or message stays null for the caller.
 */
fun StudentSubscriptionResult.toStudentSubscriptionModel(): StudentSubscriptionModel {
    return StudentSubscriptionModel(
        success = this.success,
        message = this.message,
        isSubscriptionExists = this.isSubscriptionExists,
        subscriptionDays = this.subscriptionDays,
        subscriptionMessage = this.subscriptionMessage,
        popupTitle = this.popupTitle,
        popupDescription = this.popupDescription,
        trialTitle = this.trialTitle,
        subscriptionEndDate = this.subscriptionEndDate,
        currentStudent = this.currentStudent?.let {
            // Built only when current_student is present; otherwise the model's currentStudent is
            // null. Fields are copied by name, so a field added to CurrentStudent must also be
            // added here and in the matching block of toStudentSubscriptionWithCourseListModel.
            CurrentStudentModel(
                id = it.id,
                userId = it.userId,
                name = it.name,
                gender = it.gender,
                profileImage = it.profileImage,
                syllabusId = it.syllabusId,
                syllabusName = it.syllabusName,
                classId = it.classId,
                className = it.className,
                parentName = it.parentName,
                parentMobile = it.parentMobile,
                organizationName = it.organizationName,
                organizationRegion = it.organizationRegion,
                organizationCode = it.organizationCode,
                organizationDistrictCode = it.organizationDistrictCode,
                organizationSalesTeam = it.organizationSalesTeam,
                extendedTrialRemaningTime = it.extendedTrialRemaningTime,
                extendedTrialRemaningTimeMsg = it.extendedTrialRemaningTimeMsg,
                extendedTrialExpiredTitle = it.extendedTrialExpiredTitle,
                extendedTrialExpiredMsg = it.extendedTrialExpiredMsg,
                extendedTrialStatus = it.extendedTrialStatus,
                extendedTrialStarted = it.extendedTrialStarted
            )
        }
    )
}
