/*
 * Pairs a student's name with a status kept as text.
 */
package unnamed

data class AssignmentStudentsModel(
    val student_name :String,
    val status :String
)
