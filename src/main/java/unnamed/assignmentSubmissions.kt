/*
 * Holds one assignment submission's answer and grading data. Only result, points_scored,
 * staff_comments and uploaded_solutions can be reassigned after construction.
 */
package unnamed

import java.util.ArrayList

data class assignmentSubmissions(
    val assignment_submission_id: Int,
    val answer_id:Int,
    val answer_text:String,
    val status:Int,
    var result:Int,
    var points_scored:Double,
    val marked_as_solution:Int,
    var staff_comments:String,
    var uploaded_solutions : ArrayList<Uploaded_solutions>
)
