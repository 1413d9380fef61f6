/*
 * Holds a response made of a success code, a message and a list of analysis entries, each carrying
 * a knowledge type, proficiency level, three colour strings and a learn level.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models

data class AnalyseLearnObjectiveDataModel(
    var success: Int,
    var message: String,
    var analysis: List<LearnObjectives>
) {
    data class LearnObjectives(
        var knowledge_type: String,
        var proficiency_level: Int,
        var right_light_color: String,
        var left_light_color: String,
        var dark_color: String,
        var learn_level: String
    )
}
