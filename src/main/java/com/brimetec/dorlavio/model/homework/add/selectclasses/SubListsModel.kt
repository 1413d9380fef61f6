/*
 * One sub-item with nullable id and name and a mutable selection flag; its group finds it by id.
 */
package com.brimetec.dorlavio.model.homework.add.selectclasses

data class SubListsModel(
    val id: String?,
    val name: String?,
    var isSelected: Boolean
)
