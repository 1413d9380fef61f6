/*
 * Holds one question's score, right and wrong counts, name and optional color.
 */
package unnamed

data class AssignmenQuestionName(
    val assignment_question_id: Int,
    val score: Double,
    val correct_answers: Int,
    val wrong_answers: Int,
    val questionName: String,
    val color_code: String?
)
