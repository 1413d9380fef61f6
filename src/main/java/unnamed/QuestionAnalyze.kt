/*
 * Bundles an assignment's name and code with its question and student lists.
 */
package unnamed

data class QuestionAnalyze(
    val success: Int,
    val message: String,
    val name: String,
    val assignment_code: String,
    val assignment_question: List<Assignment_question>,
    val assignment_students: List<AssignmentStudentsModel>
)
