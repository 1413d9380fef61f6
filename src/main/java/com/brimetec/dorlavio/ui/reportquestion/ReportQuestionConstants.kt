/*
 * Holds the intent extra keys that the sheet fills in, the two error kind codes, and the reference
 * values kept as strings.
 */
package com.brimetec.dorlavio.ui.reportquestion

object ReportQuestionConstants {
    const val QUESTIONID: String = "question_id"
    const val REFERENCE: String = "reference"
    const val REFERENCEID: String = "reference_id"
    const val REPORTTYPE: String="report_type"
    const val REPORT_TITLE="report_type_title"
    const val QUESTION_ERROR: Int = 1
    const val ANSWER_ERROR: Int = 2

    //reference
    const val PRACTICE = "1"
    const val EXAM = "2"
    const val QUIZ = "3"

}
