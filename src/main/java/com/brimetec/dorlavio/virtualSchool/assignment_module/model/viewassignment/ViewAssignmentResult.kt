/*
 * Response model for viewing an assignment, filled by Gson: the top-level result wraps one nested
 * details object, the user profile list, a message and an integer success flag. Gson matches each
 * property through its SerializedName key, so renaming a property is harmless but changing a key
 * breaks parsing.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment

import com.google.gson.annotations.SerializedName
import unnamed.UserProfilesSwitch

/**
 * Gson sets fields by reflection rather than through this constructor, so a key missing from the
 * JSON leaves that property null even though its type is non-null.
 */
data class ViewAssignmentResult(

    @SerializedName("assignment_details")
    val assignmentDetails: AssignmentDetails,
    @SerializedName("user_profiles")
    val user_profiles: List<UserProfilesSwitch>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
){
    /**
     * Dates, times and total points arrive as strings and are kept unparsed.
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
        @SerializedName("cover_image")
        val coverImage: String,
        @SerializedName("submitted_date")
        val submittedDate: String,
        @SerializedName("submitted_students")
        val submittedStudents: Int,
        @SerializedName("has_score")
        val hasScore: Int,
        @SerializedName("submitted_time")
        val submittedTime: String,
        @SerializedName("syllabus_name")
        val syllabusName: String,
        @SerializedName("total_points")
        val totalPoints: String,
        @SerializedName("total_students")
        val totalStudents: Int,
        @SerializedName("total_questions")
        val totalQuestions: Int,
        @SerializedName("total_slide_questions")
        val totalSlideQuestions: Int,
        @SerializedName("visibility")
        val visibility: String
    ){
        // Question count without the slide questions
        val totalNumberOfQuestions: Int
            get() {
                // Recomputed on every read and has no backing field, so Gson neither reads nor
                // writes it; for example, 12 total questions with 2 slide questions gives 10.
                return totalQuestions - totalSlideQuestions
            }
    }

}
