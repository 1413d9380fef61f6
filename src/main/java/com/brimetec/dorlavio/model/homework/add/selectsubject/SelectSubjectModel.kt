/*
 * Bundles an optional message, an optional success code and a mutable list of Subject entries.
 */
package com.brimetec.dorlavio.model.homework.add.selectsubject

data class SelectSubjectModel(
    val msg: String?,
    val subjects: ArrayList<Subject>,
    val success: Int?
)
