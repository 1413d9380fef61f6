/*
 * Gson response body for the quiz list endpoint, read by the dashboard paging source.
 */
package com.brimetec.dorlavio.data.quiz.dashboard

import com.google.gson.annotations.SerializedName
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize

data class QuizDashboardListingResult(
    @SerializedName("quiz_lists") var quiz_lists: List<Quize>
)
