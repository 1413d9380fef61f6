/*
 * Holds one question's text, its score value and its answer options.
 */
package unnamed

data class Assignment_question (
	val question : String,
	val question_score : Int,
	val options : List<Options>
)
