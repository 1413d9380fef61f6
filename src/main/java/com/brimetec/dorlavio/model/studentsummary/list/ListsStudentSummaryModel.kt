/*
 * Wraps a response carrying list entries, relations, a message and a success code.
 */
package com.brimetec.dorlavio.model.studentsummary.list

data class ListsStudentSummaryModel(
    val data: List<DataModel>?,
    val message: String?,
    val success: Int?,
    val relations: List<Relations>?)
