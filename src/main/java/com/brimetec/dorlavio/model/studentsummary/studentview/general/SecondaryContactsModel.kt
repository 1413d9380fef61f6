/*
 * Holds a name, phone and relation as nullable strings, with no id field.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.general

data class SecondaryContactsModel(
    val name: String?,
    val phone: String?,
    val relation: String?
)
