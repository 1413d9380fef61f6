/*
 * Pairs a named assignment's total points and points scored with an ArrayList of
 * StaffAssignmentSubmissions, which callers can mutate in place.
 */
package unnamed

import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffAssignmentSubmissions

data class StaffStudentSummaryModel(
    val success:Int,
    val message:String,
    val name:String,
    val assignment_code:String,
    val total_points:Double,
    val total_points_scored:Double,
    val assignment_submissions:ArrayList<StaffAssignmentSubmissions>
)
