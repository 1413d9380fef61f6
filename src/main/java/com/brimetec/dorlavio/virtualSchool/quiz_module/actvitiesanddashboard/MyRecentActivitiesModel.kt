/*
 * Response payload pairing recent activity rows with a list of Int streak values.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

data class MyRecentActivitiesModel (
    val success: Int,
    val message: String,
    val recent_activities: List<RecentActivitiesModel>,
    val streak_progress: List<Int>
)
