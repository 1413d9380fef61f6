/*
 * Wraps a response carrying student view rows, a message and a success code.
 */
package com.brimetec.dorlavio.model.studentsummary.listview

data class ListViewModel(
    val listViewData: List<ViewData>?,
    val message: String?,
    val success: Int?
)
