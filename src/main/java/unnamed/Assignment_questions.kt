/*
 * Holds one question's result: score, correct and wrong answer counts, and an optional color code.
 */
package unnamed

data class Assignment_questions (
	val assignment_question_id : Int,
	val score : Double,
	val correct_answers : Int,
	val color_code : String?,
	val wrong_answers : Int
)
