/*
 * Holds one subject-wise quiz listing response as Gson parses it: header text for class, syllabus,
 * subject and logo, plus two lists of AllQuize entries, one general and one pinned.
 */
package com.brimetec.dorlavio.data.quiz.subjectwiselisting

import com.google.gson.annotations.SerializedName

/**
 * Both lists and their elements are nullable, so readers must handle a missing list and null items
 * inside it. total_quiz_count arrives as text, not a number.
 */
data class QuizSubjectWiseListingResult(
    @SerializedName("all_quizes")
    val allQuizes: List<AllQuize?>?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("pinned_quizes")
    val pinnedQuizes: List<AllQuize?>?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("syllabus_name")
    val syllabusName: String?,
    @SerializedName("total_quiz_count")
    val total_quiz_count: String?
)
