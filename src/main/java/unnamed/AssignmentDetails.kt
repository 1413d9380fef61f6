/*
 * Holds one assignment's details, schedule, point and question totals, status code and class-wide
 * submission figures as one immutable value.
 */
package unnamed

/**
 * Dates and times are separate strings, status is an integer code, and every average is a whole
 * number.
 */
data class AssignmentDetails(
    val name: String,
    val description: String,
    val assignment_code: String,
    val completion_date: String,
    val completion_time: String,
    val total_points: Int,
    val total_questions: Int,
    val syllabus_name: String,
    val class_name: String,
    val subject_name: String,
    val visibility: String,
    val submitted_date: String,
    val submitted_time: String,
    val status: Int,
    val total_students: Int,
    val submitted_students: Int,
    val average_accuracy: Int,
    val average_questions_attempted: Int,
    val average_score: Int
)
