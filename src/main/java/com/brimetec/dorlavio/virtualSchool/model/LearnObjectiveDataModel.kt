/*
 * Carries a status code, a message, subject and chapter names, and a list of learning objectives.
 */
package com.brimetec.dorlavio.virtualSchool.model

data class LearnObjectiveDataModel(
    var success : Int,
    var message : String,
    var subject_name : String,
    var chapter_name : String,
    var learning_objectives : List<LearnObjectives>,
){
    /**
     * One objective holds a knowledge type, a proficiency level and three colors, all kept as
     * strings.
     */
    data class LearnObjectives(
        var knowledge_type : String,
        var proficiency_level : String,
        var right_light_color: String,
        var left_light_color: String,
        var dark_color: String
    )
}
