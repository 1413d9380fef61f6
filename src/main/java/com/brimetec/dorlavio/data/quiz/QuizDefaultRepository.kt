/*
 * Builds a new quiz dashboard paging source on each call, passing it the injected API service and
 * the caller's base URL. Nothing is cached between calls.
 */
package com.brimetec.dorlavio.data.quiz

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.quiz.dashboard.QuizDashboardListingPagingSource
import javax.inject.Inject

class QuizDefaultRepository @Inject constructor(
    private val studyBuddyApiService: StudyBuddyApiService
) : QuizRepository {
    override fun getQuizzes(url: String): QuizDashboardListingPagingSource {
        return QuizDashboardListingPagingSource(studyBuddyApiService, url)
    }
}
