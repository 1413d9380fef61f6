/*
 * Gson response model for a staff view of one assignment: a success code and message wrap one
 * AssignmentDetails record, with every field mapped to its JSON key through SerializedName. Dates,
 * times, total points and visibility stay strings, while counts and averages are numbers.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffViewModel

import com.google.gson.annotations.SerializedName

/**
 * An assignment as the staff sees it (the response model, not an androidx ViewModel).
 */
data class StaffViewModel(
    @SerializedName("assignment_details")
    val assignmentDetails: AssignmentDetails,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int
) {
    /**
     * has_score is the only nullable number, so a missing key there stays distinguishable from 0;
     * for the other Int and Double fields an absent key leaves 0. average_accuracy is a Double
     * while average_score and average_questions_attempted are whole numbers.
     */
    data class AssignmentDetails(
        @SerializedName("assignment_code")
        val assignmentCode: String?,
        @SerializedName("average_accuracy")
        val averageAccuracy: Double,
        @SerializedName("average_questions_attempted")
        val averageQuestionsAttempted: Int,
        @SerializedName("average_score")
        val averageScore: Int,
        @SerializedName("class_name")
        val className: String?,
        @SerializedName("completion_date")
        val completionDate: String?,
        @SerializedName("completion_time")
        val completionTime: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("subject_name")
        val subjectName: String?,
        @SerializedName("syllabus_name")
        val syllabusName: String?,
        @SerializedName("cover_image")
        val cover_image: String?,
        @SerializedName("submitted_date")
        val submittedDate: String?,
        @SerializedName("submitted_time")
        val submittedTime: String?,
        @SerializedName("submitted_students")
        val submittedStudents: Int,
        @SerializedName("total_students")
        val totalStudents: Int,
        @SerializedName("total_points")
        val totalPoints: String?,
        @SerializedName("total_questions")
        val totalQuestions: Int,
        @SerializedName("total_slide_questions")
        val total_slide_questions: Int,
        @SerializedName("visibility")
        val visibility: String?,
        @SerializedName("has_score")
        val has_score: Int?
    )
}
