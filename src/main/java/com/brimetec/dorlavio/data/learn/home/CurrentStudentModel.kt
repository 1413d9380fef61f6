/*
 * Holds the profile details of the current student as a plain immutable value, covering the
 * student, their class and syllabus, parent contact, organization and extended-trial state.
 */
package com.brimetec.dorlavio.data.learn.home

/**
 * Every property is nullable, so any code that reads this model must handle null for each one,
 * including the numeric ids.
 */
data class CurrentStudentModel(
    val id: Int?,
    val userId: Int?,
    val name: String?,
    val gender: String?,
    val profileImage: String?,
    val syllabusId: Int?,
    val syllabusName: String?,
    val classId: Int?,
    val className: String?,
    val parentName: String?,
    val parentMobile: String?,
    val organizationName: String?,
    val organizationRegion: String?,
    val organizationCode: String?,
    val organizationDistrictCode: String?,
    val organizationSalesTeam: String?,
    val extendedTrialRemaningTime: Int?,
    val extendedTrialRemaningTimeMsg: String?,
    val extendedTrialExpiredTitle: String?,
    val extendedTrialExpiredMsg: String?,
    val extendedTrialStatus: String?,
    val extendedTrialStarted: String?
)
