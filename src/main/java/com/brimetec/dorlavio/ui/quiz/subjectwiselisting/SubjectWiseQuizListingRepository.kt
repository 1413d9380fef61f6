/*
 * Declares the suspend call that loads a subject's quiz listing from a URL.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel

interface SubjectWiseQuizListingRepository {
    suspend fun getSubjectWiseQuizeList(
        url : String
    ): SubjectWiseQuizListingModel
}
