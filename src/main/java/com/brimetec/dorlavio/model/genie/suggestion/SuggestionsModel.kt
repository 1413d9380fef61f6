/*
 * Holds suggestion prompt lists under four headings, a message, a success code and input limits,
 * all nullable.
 */
package com.brimetec.dorlavio.model.genie.suggestion

data class SuggestionsModel(
    val build_life_skills: List<String>?,
    val guide_and_advise: List<String>?,
    val learn_concepts: List<String>?,
    val message: String?,
    val success: Int?,
    val teach_students: List<String>?,
    val promptCharLimit: Int?,
    val voiceInputLimit: Int?,
)
