package com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel

/**
 * What api/update-video-running-time is told about a lesson: where playback stopped (time, in
 * seconds), how long was watched this time (time_spent, seconds) and whether it was finished
 * (status 1).
 */
data class UpdateTimerModel(
    val lessonId: Int,
    val chapterId: Int,
    val courseId: Int,
    val studentId: Int,
    val status: Int,
    val time: Int,
    val time_spent: Int
)
