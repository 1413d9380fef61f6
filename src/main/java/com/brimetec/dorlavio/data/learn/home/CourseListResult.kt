/*
 * Gson model for the course-listing home response, covering greeting, class and syllabus names,
 * free-period details, the last seen lesson, main and micro course lists with see-all flags, and
 * testimonials.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * Status-like values such as free_untill_status arrive as Int while the see-all flags are Boolean,
 * and the Kotlin names keep the spelling of the JSON keys.
 */
data class CourseListResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("greeting")
    val greeting: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("syllabus_name")
    val syllabusName: String?,
    @SerializedName("free_untill_date")
    val freeUntillDate: String?,
    @SerializedName("free_untill_status")
    val freeUntillStatus: Int?,
    @SerializedName("is_course_or_bundles_available_to_buy")
    val isCourseOrBundlesAvailableToBuy: Int?,
    @SerializedName("last_seen_lesson")
    val lastSeenLesson: LastSeenLessonResult?,
    @SerializedName("main")
    val main: List<MainCourseResult?>?,
    @SerializedName("main_see_all")
    val mainSeeAll: Boolean?,
    @SerializedName("micro")
    val micro: List<MicroCourseResult?>?,
    @SerializedName("micro_see_all")
    val microSeeAll: Boolean?,
    @SerializedName("testimonals")
    val testimonals: List<TestimonialResult?>?
)
