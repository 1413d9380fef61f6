/*
 * Holds a success code, message, name, code and integer score alongside per-question entries.
 */
package unnamed

data class StaffAssignmentAnalyzeModel(val success:Int,
                                       val message:String,
                                       val name:String,
                                       val assignment_code:String,
                                       var assignment_questions_analysis: List<Assignment_questions>?,
                                       val score:Int)
