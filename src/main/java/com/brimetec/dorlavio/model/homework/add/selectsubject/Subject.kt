/*
 * One subject with nullable fields; only isSelected can change after construction.
 */
package com.brimetec.dorlavio.model.homework.add.selectsubject

data class Subject(
    val icon: String?,
    val id: String?,
    val name: String?,
    var isSelected: Boolean
)
