/*
 * One class entry with an id, a name and a color code, all nullable.
 */
package com.brimetec.dorlavio.model.reportcard.classlisting

data class Lists(
    val id: String?,
    val name: String?,
    val colorCode: String?
)
