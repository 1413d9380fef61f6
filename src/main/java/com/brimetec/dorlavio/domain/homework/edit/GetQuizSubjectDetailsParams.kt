/*
 * Pairs a numeric type with an id for fetching quiz and subject details.
 */
package com.brimetec.dorlavio.domain.homework.edit

data class GetQuizSubjectDetailsParams(
    val type: Int,
    val id: String
)
