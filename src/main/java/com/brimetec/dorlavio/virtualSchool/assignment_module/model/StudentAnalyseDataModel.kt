/*
 * Plain data holder for one assignment's analysis result, with submission counts stored as strings
 * and a nested list of per-objective entries.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

data class StudentAnalyseDataModel(
    var success: Int,
    var message: String,
    var assignment_code: String,
    var submitted_at: String,
    var analysis: List<LearnObjectives>,
    var students_submitted: String,
    var total_students: String
) {
    /**
     * One analysis entry, pairing a knowledge type and integer proficiency level with three colour
     * strings and a learn level.
     */
    data class LearnObjectives(
        var knowledge_type: String,
        var proficiency_level: Int,
        var right_light_color: String,
        var left_light_color: String,
        var dark_color: String,
        var learn_level: String
    )
}
