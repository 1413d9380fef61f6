/*
 * Bundles a question's text, media, options, submission data and solutions for review.
 */
package unnamed

import java.util.ArrayList

/**
 * Available solutions are a list of lists, while attached solutions are one flat list.
 */
data class AssignmentQuestionReview(
    val assignment_question_id: Int,
    val question: String,
    val score: Int,
    val question_type: String,
    val question_cover_media: String,
    val question_description: String,
    val options: List<OptionsReview>,
    val assignment_submissions: assignmentSubmissions,
    val available_solutions: ArrayList<ArrayList<AvailableSolutionsModel>>,
    val attached_solutions: ArrayList<AvailableSolutionsModel>,

)
