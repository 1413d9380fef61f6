/*
 * Describes one customization entry; only id must be given, and the other fields default to null.
 */
package com.brimetec.dorlavio.model.genie.results

data class CustomizationModel(
    val id: Int?,
    val syllabus: String? = null,
    val className: String? = null,
    val duration: Int? = null
)
