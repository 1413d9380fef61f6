/*
 * Carries an exam listing with question and mark totals, type names and an exam id; Serializable
 * lets it travel in serialized form.
 */
package com.brimetec.dorlavio.virtualSchool.model

import java.io.Serializable

data class ListExamTypeModel(
    var success: Int,
    var message: String,
    var chapter_name: String,
    var total_questions: Int,
    var total_marks: Int,
    var selected_lesson_questions: String,
    var exam_type_name: String,
    var exam_sub_type_name: String,
    var exams : List<Exams>,
    var examId : Int

): Serializable{
    /**
     * Each exam repeats its own type and sub-type names, and created_at stays an unparsed string.
     */
    data class Exams(
        var id: Int,
        var created_at: String,
        var exam_type_name: String,
        var exam_sub_type_name: String
    ): Serializable
}
