/*
 * A named group that owns a list of sub-items and has its own mutable selection flag.
 */
package com.brimetec.dorlavio.model.homework.add.selectclasses

data class ListsModel(
    val id: String?,
    val name: String?,
    val sub_lists: ArrayList<SubListsModel>,
    var isSelected: Boolean,
) {
    fun getItemById(id: String): SubListsModel? {
        // Gives the first sub-item whose id equals the given id, or null when none matches.
        return sub_lists.firstOrNull { it.id.contentEquals(id) }
    }
}
