/*
 * Serializable holder for one exam entry; total_marks and selected_lesson_questions are kept as
 * strings, not numbers.
 */
package com.brimetec.dorlavio.virtualSchool.model

import java.io.Serializable

data class ExamsIndexDataModel(
    var chapter_name: String,
    var exam_id: Int,
    var total_questions: Int,
    var total_marks: String,
    var selected_lesson_questions: String
) : Serializable
