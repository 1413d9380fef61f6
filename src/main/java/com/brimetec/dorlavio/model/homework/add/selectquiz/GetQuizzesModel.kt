/*
 * Holds an optional list of quizzes alongside a limit, a message and a success code.
 */
package com.brimetec.dorlavio.model.homework.add.selectquiz

data class GetQuizzesModel(
    val limit: Int?,
    val msg: String?,
    val quizes: List<QuizeModel>?,
    val success: Int?
)
