/*
 * Fetches a subject's quiz listing from the API and rebuilds it as the app's model. Each non-null
 * pinned and general quiz is copied field by field into a QuizesModel. Null subject, syllabus,
 * class and logo strings become empty strings.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel
import javax.inject.Inject

class DefaultSubjectWiseQuizListingRepository @Inject constructor(
    private val apiService : StudyBuddyApiService
) : SubjectWiseQuizListingRepository {

    override suspend fun getSubjectWiseQuizeList(url: String): SubjectWiseQuizListingModel {
        // This call sits outside the try blocks, so an exception it throws reaches the caller.
        val subjectWiseQuiz = apiService.getSubjectWiseQuizListing(url)
        val pinnedQuizeList = mutableListOf<SubjectWiseQuizListingModel.QuizesModel>()
        try {
            // A null pinnedQuizes makes !! throw, and the empty catch then leaves the pinned list
            // empty. An exception partway through keeps the quizzes already added.
            for (i in subjectWiseQuiz.pinnedQuizes?.indices!!) {
                val quize = subjectWiseQuiz.pinnedQuizes.get(i)
                // Null entries in the response are skipped, so the result can be shorter than the
                // API list.
                quize?.let {
                    pinnedQuizeList.add(
                        SubjectWiseQuizListingModel.QuizesModel(
                            quize.quizCode,
                            quize.quizId,
                            quize.title,
                            quize.subject,
                            quize.totalQuestions,
                            quize.coverImage,
                            quize.creator,
                            quize.noOfUsersPlayed,
                            quize.time,
                            quize.is_played
                        )
                    )
                }
            }
        } catch (e: Exception) {

        }
        val allQuizeList = mutableListOf<SubjectWiseQuizListingModel.QuizesModel>()
        try {
            // This loop has its own try, so a missing pinned list does not also empty this one.
            for (i in subjectWiseQuiz.allQuizes?.indices!!) {
                val quize = subjectWiseQuiz.allQuizes.get(i)
                quize?.let {
                    allQuizeList.add(
                        SubjectWiseQuizListingModel.QuizesModel(
                            quize.quizCode,
                            quize.quizId,
                            quize.title,
                            quize.subject,
                            quize.totalQuestions,
                            quize.coverImage,
                            quize.creator,
                            quize.noOfUsersPlayed,
                            quize.time,
                            quize.is_played
                        )
                    )
                }
            }
        } catch (e: Exception) {

        }
        // success, message and total_quiz_count pass through unchanged. total_quiz_count is not
        // recounted from the lists built above.
        return SubjectWiseQuizListingModel(
            success = subjectWiseQuiz.success,
            message = subjectWiseQuiz.message,
            subject = subjectWiseQuiz.subject ?: "",
            syllabus_name = subjectWiseQuiz.syllabusName ?: "",
            class_name = subjectWiseQuiz.className ?: "",
            logo = subjectWiseQuiz.logo ?: "",
            pinned_quizes = pinnedQuizeList,
            all_quizes = allQuizeList,
            total_quiz_count = subjectWiseQuiz.total_quiz_count
        )
    }
}
