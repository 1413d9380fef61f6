/*
 * Gson maps a FAQ list answer into these classes, reading the list from any of three JSON key
 * names; every field is nullable for absent keys.
 */
package com.brimetec.dorlavio.data.hamburgermenu.faq

import com.google.gson.annotations.SerializedName

/**
 * Answer of frequently_asked_questions/index.json?api_version=1; success is numeric.
 */
data class FaqResult(
    @SerializedName("frequently_asked_questions", alternate = ["FrequentlyAskedQuestions", "return_arr"])
    val frequentlyAskedQuestions: List<FrequentlyAskedQuestionResult?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

/**
 * One list entry; a missing answer or question stays null.
 */
data class FrequentlyAskedQuestionResult(
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("question")
    val question: String?
)
