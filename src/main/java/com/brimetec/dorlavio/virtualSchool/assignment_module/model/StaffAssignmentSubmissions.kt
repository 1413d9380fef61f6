/*
 * Plain data holder pairing a submission status with its maximum and scored points.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

data class StaffAssignmentSubmissions(
    val status: String,
    val actual_points: Double,
    val points_scored: Double,
)
