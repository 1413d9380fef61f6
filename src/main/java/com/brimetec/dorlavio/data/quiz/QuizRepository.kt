/*
 * Abstraction that returns a quiz paging source for a given URL.
 */
package com.brimetec.dorlavio.data.quiz

import com.brimetec.dorlavio.data.quiz.dashboard.QuizDashboardListingPagingSource

interface QuizRepository {
    fun getQuizzes(url: String): QuizDashboardListingPagingSource
}
