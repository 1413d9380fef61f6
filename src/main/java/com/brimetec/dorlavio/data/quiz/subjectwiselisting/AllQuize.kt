/*
 * Describes one quiz entry as Gson reads it from JSON, with each SerializedName key mapped to a
 * Kotlin property.
 */
package com.brimetec.dorlavio.data.quiz.subjectwiselisting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing or null in the JSON leaves a null field.
 * Counts are typed unevenly: noOfUsersPlayed is a String, while totalQuestions and is_played are
 * Ints.
 */
data class AllQuize(
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("creator")
    val creator: String?,
    @SerializedName("no_of_users_played")
    val noOfUsersPlayed: String?,
    @SerializedName("quiz_code")
    val quizCode: String?,
    @SerializedName("quiz_id")
    val quizId: Int?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_questions")
    val totalQuestions: Int?,
    @SerializedName("is_played")
    val is_played: Int?
)
