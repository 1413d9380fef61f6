/*
 * Gson-mapped model of an assignment summary response, holding totals plus one AssignmentQuestion
 * per question. Getters apply the round extension to the raw Double values without changing the
 * stored fields.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary

import com.google.gson.annotations.SerializedName
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.round

data class AssignmentSummaryResult(
    @SerializedName("assignment_code")
    val assignmentCode: String,
    @SerializedName("assignment_questions")
    val assignmentQuestions: List<AssignmentQuestion>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("total_points_scored")
    val totalPointsScored: Double,
    @SerializedName("total_score")
    val totalScore: Double
) {

    /**
     * Getter-only and recomputed from totalPointsScored on each access, so it has no field and
     * takes no part in Gson (de)serialization.
     */
    val totalPointScoredRound:Double get() = totalPointsScored.round()

    val totalScoreRound:Double get() = totalScore.round()

    data class AssignmentQuestion(
        @SerializedName("assignment_question_id")
        val assignmentQuestionId: Int,
        @SerializedName("points_scored")
        val pointsScored: Double,
        @SerializedName("result")
        val result: String,
        @SerializedName("score")
        val score: Int
    ){
        // Only pointsScored is rounded, because score is already an Int.
        val pointScored:Double get() = pointsScored.round()
    }
}
