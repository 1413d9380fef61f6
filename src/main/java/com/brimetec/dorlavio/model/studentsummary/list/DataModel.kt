/*
 * Holds one list entry: id, name, type, color code and student count, all nullable.
 */
package com.brimetec.dorlavio.model.studentsummary.list

data class DataModel(
    val color_code: String?,
    val list_id: String?,
    val list_name: String?,
    val list_student_count: Int?,
    val list_type: String?
)
