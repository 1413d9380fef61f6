/*
 * Holds a subject's quiz listing: status fields, subject and class details, and two nullable lists
 * of quiz entries, all Serializable so they can pass through Java serialization.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Model

import java.io.Serializable

data class SubjectWiseQuizListingModel(
        var success: Int?,
        var message: String?,
        var subject: String?,
        var syllabus_name: String?,
        var class_name: String?,
        var logo: String?,
        var pinned_quizes: MutableList<QuizesModel>?,
        var all_quizes: MutableList<QuizesModel>?,
) : Serializable {
    /**
     * Must itself be Serializable, because both outer lists hold it and serializing the outer
     * object would otherwise fail.
     */
    data class QuizesModel(
            var quiz_code: String?,
            var quiz_id: Int?,
            var title: String?,
            var subject: String?,
            var total_questions: Int?,
            var cover_image: String?,
            var creator: String?,
            var no_of_users_played: String?,
            var time: String?,
    ) : Serializable {

    }
}
