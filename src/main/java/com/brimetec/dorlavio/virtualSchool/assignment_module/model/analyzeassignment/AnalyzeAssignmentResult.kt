/*
 * Gson-mapped model of an assignment-analysis response. It carries top-level score fields and a
 * list of per-knowledge-type Analysis entries. Two getters expose the scores after passing them
 * through the round extension.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment

import com.google.gson.annotations.SerializedName
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.round

data class AnalyzeAssignmentResult(
    @SerializedName("analysis")
    val analysis: List<Analysis>,
    @SerializedName("assignment_code")
    val assignmentCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("points_scored")
    val pointsScored: Double,
    @SerializedName("success")
    val success: Int,
    @SerializedName("total_points")
    val totalPoints: Double
) {

    /**
     * Recomputed from pointsScored on every read, with no backing field, so Gson neither fills nor
     * serializes it and the raw value stays untouched.
     */
    val pointScoredRoundResult:Double get() = pointsScored.round()

    val totalScore:Double get() = totalPoints.round()

    /**
     * One analysis entry, filled by Gson from the snake_case key named in each annotation.
     */
    data class Analysis(
        @SerializedName("dark_color")
        val darkColor: String,
        @SerializedName("knowledge_type")
        val knowledgeType: String,
        @SerializedName("learn_level")
        val learnLevel: String,
        @SerializedName("left_light_color")
        val leftLightColor: String,
        @SerializedName("proficiency_level")
        val proficiencyLevel: Int,
        @SerializedName("right_light_color")
        val rightLightColor: String
    )
}
