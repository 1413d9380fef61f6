/*
 * Plain Serializable data holders for an exam response: the exam's id and duration, the issue
 * types offered for reporting, and the exam's questions, each linked to a PracticeQuestionModel
 * question and lesson.
 */
package com.brimetec.dorlavio.virtualSchool.model

import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestionModel
import java.io.Serializable

data class ExamQuestionsModel(
    var success : Int,
    var message : String,
    var exam_id : Int,
    var exam_duration : Long,
    var report_issue_types : List<IssueTypes>,
    var exam_questions : List<ExamQuestion>
): Serializable{


    data class IssueTypes(
        var id : Int,
        var name : String
    ):Serializable

    /**
     * One question within the exam; Java serialization of the whole model also needs the
     * referenced PracticeQuestionModel types to be Serializable, or it fails at runtime.
     */
    data class ExamQuestion(
        var id : Int,
        var exam_id : Int,
        var question_id : Int,
        var lesson_exam_question_id : Int,
        var answer : String,
        var answer_text :String,
        var result : Int,
        var time_taken : Long,
        var status : Int,
        var selectedAnser : String,
        var question : PracticeQuestionModel.Question,
        var lesson : PracticeQuestionModel.Lesson,
        var bookmarked : Int,
        var knowledge_types : List<String>
    ) : Serializable
}
