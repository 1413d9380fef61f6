/*
 * Holds one quiz search result; only id is numeric, while counts such as play_count arrive as
 * strings.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel

data class QuizSearchResults(
    val id: Int,
    val title: String,
    val play_count: String,
    val cover_image: String,
    val created_user: String,
    val created_user_img: String,
    val quiz_code: String,
    val time_ago: String,
    val quiz_questions_count: String,
    val subject: String
)
