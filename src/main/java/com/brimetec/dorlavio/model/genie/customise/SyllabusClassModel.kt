/*
 * Bundles nullable ClasseModel, SyllabusModel and DurationsModel lists with nullable message and
 * success values.
 */
package com.brimetec.dorlavio.model.genie.customise

data class SyllabusClassModel(
    val classes: List<ClasseModel>?,
    val message: String?,
    val success: Int?,
    val syllabuses: List<SyllabusModel>?,
    val durations: List<DurationsModel>?
)
