/*
 * Carries the quiz and user identifiers that GetQuizShareUrlUseCase hands to the repository.
 */
package com.brimetec.dorlavio.domain.homework.add.selectquiz

data class GetQuizShareUrlParams(
    val quizId:String,
    val userId:String
)
