/*
 * Describes the reply to an assignment submission as Gson reads it: a message and an integer
 * success flag wrap a nested AssignmentDetails object that holds the assignment's metadata, its
 * dates and times as strings, and class-wide result statistics.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitassignment

import com.google.gson.annotations.SerializedName

data class SubmitAssignmentResult(
    @SerializedName("assignment_details")
    val assignmentDetails: AssignmentDetails,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    /**
     * Counts, averages, points and status are Int, so Gson rejects a fractional JSON value such as
     * 72.5 for any of them with a parse error, while dates and times stay unparsed strings for the
     * caller to interpret.
     */
    data class AssignmentDetails(
        @SerializedName("assignment_code")
        val assignmentCode: String,
        @SerializedName("average_accuracy")
        val averageAccuracy: Int,
        @SerializedName("average_questions_attempted")
        val averageQuestionsAttempted: Int,
        @SerializedName("average_score")
        val averageScore: Int,
        @SerializedName("class_name")
        val className: String,
        @SerializedName("completion_date")
        val completionDate: String,
        @SerializedName("completion_time")
        val completionTime: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("subject_name")
        val subjectName: String,
        @SerializedName("submitted_date")
        val submittedDate: String,
        @SerializedName("submitted_students")
        val submittedStudents: Int,
        @SerializedName("submitted_time")
        val submittedTime: String,
        @SerializedName("syllabus_name")
        val syllabusName: String,
        @SerializedName("total_points")
        val totalPoints: Int,
        @SerializedName("total_questions")
        val totalQuestions: Int,
        @SerializedName("total_students")
        val totalStudents: Int,
        @SerializedName("visibility")
        val visibility: String
    )
}
