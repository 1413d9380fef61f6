/*
 * Holds one group's class id, name, type and nullable student list.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mygroups

data class GeneralMyGroupsModel(
    val classId: String?,
    val className: String?,
    val studentList: List<StudentMyGroupsModel?>?,
    val type: String?
)
