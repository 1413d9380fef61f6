/*
 * Summarises a named assignment with a score flag, submitted and total student counts, total score
 * and nullable, reassignable student rows.
 */
package unnamed

data class StaffReviewSummaryModel(
    val success:Int,
    val message:String,
    val name:String,
    val assignment_code:String,
    val has_score:Int,
    val submitted_students:Int,
    val total_students:Int,
    val total_score:Double,
    var students_lists:List<Students_lists>?
)
