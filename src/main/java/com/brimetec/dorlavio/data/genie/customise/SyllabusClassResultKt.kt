/*
 * Maps the Gson response types onto model classes: the envelope converter unwraps the nested data
 * and runs each list through the per-item converters, which copy fields across unchanged.
 */
@file:JvmName("SyllabusClassResultKt")

package com.brimetec.dorlavio.data.genie.customise

import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.DurationsModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusClassModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel

/**
 * A null data or null list gives a null model list rather than an empty one, while message and
 * success are still copied.
 */
fun SyllabusClassResult.toModel():SyllabusClassModel{
    return SyllabusClassModel(
        classes = data?.classes?.map { it.toModel() },
        message = message,
        success = success,
        syllabuses = data?.syllabuses?.map { it.toModel() },
        durations = data?.durations?.map { it.toDurationModel() })

}

fun Durations.toDurationModel(): DurationsModel {
    return DurationsModel(
    mins = mins,
    isDefault = isDefault)
}

fun Classe.toModel(): ClasseModel {
    // Arguments are passed by position, so this relies on ClasseModel taking id before name.
    return ClasseModel(
    id ,
    name)
}

fun Syllabuse.toModel(): SyllabusModel {
    return SyllabusModel(
    id = id,
    name = name
    )
}
