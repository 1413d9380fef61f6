/*
 * Wraps one AssignmentQuestionReview with a success code, message and error text.
 */
package unnamed

data class StaffReview(
        val success: Int,
        val message: String,
        val assignment_questions: AssignmentQuestionReview,
        val error_info: String
)
